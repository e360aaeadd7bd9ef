// Stand-in for CameraX's SurfaceRequest (stubs/camerax): the preview stream of the stand-in camera, as bitmaps of its image.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.util.Size;

public final class SurfaceRequest {
    private final Size resolution;
    private final Bitmap frame;

    public SurfaceRequest(Size resolution, Bitmap frame) {
        this.resolution = resolution;
        this.frame = frame;
    }

    public Size getResolution() {
        return resolution;
    }

    /** The picture the stand-in camera sees (null when the run gave it no image). */
    public Bitmap getFrame() {
        return frame;
    }
}
