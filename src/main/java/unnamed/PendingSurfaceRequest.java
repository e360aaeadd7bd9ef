// A request for a preview surface of a size: declined with markWillNotProvide, its cancellation hook cleared.
package unnamed;

import android.util.Size;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingSurfaceRequest {
    public final Size resolution;
    public final AtomicReference<Runnable> cancellation = new AtomicReference<>();
    public volatile boolean willNotProvide;

    public PendingSurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public void markWillNotProvide() {
        willNotProvide = true;
    }
}
