// The SurfaceView preview's holder callback: the request it serves and whether the surface was provided.
package unnamed;

import android.util.Size;
import android.view.SurfaceHolder;

public final class PreviewSurfaceCallback {
    public final SurfaceViewPreview preview;
    public PendingSurfaceRequest request;
    public SurfaceReleaseListener onNotInUse;
    public Size targetSize;
    public boolean detached;
    public boolean surfaceProvided;

    public PreviewSurfaceCallback(SurfaceViewPreview preview) {
        this.preview = preview;
    }

    public void cancelPending() {
        PendingSurfaceRequest pending = request;
        if (pending != null && !surfaceProvided) {
            pending.markWillNotProvide();
            request = null;
        }
    }

    /** Provides the surface when the holder's surface has the requested size. */
    public boolean tryProvideSurface() {
        SurfaceHolder holder = preview.surfaceView.getHolder();
        android.graphics.Rect frame = holder.getSurfaceFrame();
        if (request == null || targetSize == null || holder.getSurface() == null || !holder.getSurface().isValid()) return false;
        if (frame.width() != targetSize.getWidth() || frame.height() != targetSize.getHeight()) return false;
        surfaceProvided = true;
        return true;
    }
}
