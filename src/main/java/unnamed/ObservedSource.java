// A CameraX observable whose current value a snapshot copies (kind 0 of TaskRunnable hands one to its consumer).
package unnamed;

public class ObservedSource {
    public volatile Object value;
}
