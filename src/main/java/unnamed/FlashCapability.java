// Whether a camera has a flash unit.
package unnamed;

import androidx.camera.core.CameraInfo;

public final class FlashCapability {
    public final CameraInfo info;

    public FlashCapability(CameraInfo info) {
        this.info = info;
    }

    public boolean isAvailable() {
        return info.hasFlashUnit();
    }
}
