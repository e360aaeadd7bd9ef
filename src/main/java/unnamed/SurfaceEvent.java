// An event of a processor's output surface.
package unnamed;

public final class SurfaceEvent {
    public final int code;

    public SurfaceEvent(int code) {
        this.code = code;
    }
}
