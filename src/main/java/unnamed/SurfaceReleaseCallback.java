// Told when an encoder's input surface is released.
package unnamed;

public interface SurfaceReleaseCallback {
    void onReleased(Object encoder);
}
