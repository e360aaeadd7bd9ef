// A deferrable surface that wraps one android.view.Surface.
package unnamed;

import android.view.Surface;

public final class SurfaceHolderImpl extends SurfaceHolderBase {
    public final Surface surface;

    public SurfaceHolderImpl(Surface surface) {
        this.surface = surface;
    }
}
