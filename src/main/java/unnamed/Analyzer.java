// CameraX's analysis stage state: attached while the use case is bound, and the rotation it applies unless the default
package unnamed;

// is used.
public final class Analyzer {
    public volatile boolean attached;
    public volatile boolean useDefault = true;
    public volatile int rotation;
}
