// A preview shown on a SurfaceView.
package unnamed;

import android.view.SurfaceView;

public final class SurfaceViewPreview {
    public final SurfaceView surfaceView;
    public final PreviewSurfaceCallback holderCallback;

    public SurfaceViewPreview(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        // Created last and given this preview. When the callback's constructor runs, surfaceView
        // is already set but holderCallback is not.
        this.holderCallback = new PreviewSurfaceCallback(this);
    }
}
