// A surface request with the callback that receives the surface.
package unnamed;

public final class SurfaceRequestHolder {
    public final SurfaceReceiver surfaceCallback;

    public SurfaceRequestHolder(SurfaceReceiver surfaceCallback) {
        this.surfaceCallback = surfaceCallback;
    }
}
