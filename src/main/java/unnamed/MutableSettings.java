// The settings a use-case config factory collects (CameraX MutableOptionsBundle).
package unnamed;

public final class MutableSettings extends MutableOptions {
    public static MutableSettings create() {
        return new MutableSettings();
    }
}
