// Told when a provided surface is no longer in use.
package unnamed;

public interface SurfaceReleaseListener {
    void onReleased();
}
