// Takes a surface once it is provided.
package unnamed;

import android.view.Surface;

public interface SurfaceReceiver {
    void onSurface(Surface surface);
}
