// Something CameraX callbacks register with.
package unnamed;

public class CallbackHost {
    public final CallbackRegistry registry = new CallbackRegistry();
}
