// Stand-in for CameraX's SurfaceRequest (stubs/camerax): the preview stream of the stand-in camera, as bitmaps of its image.
package androidx.camera.core;

import android.graphics.Bitmap;

public final class SurfaceRequest {
    private final Bitmap frame;

    public SurfaceRequest(Bitmap frame) {
        this.frame = frame;
    }

    /** The picture the stand-in camera sees (null when the run gave it no image). */
    public Bitmap getFrame() {
        return frame;
    }
}
