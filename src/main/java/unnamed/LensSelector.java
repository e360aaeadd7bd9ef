// Selects the capture screen's camera: the front one for selfie videos, the back one otherwise.
package unnamed;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;

import java.util.List;

public final class LensSelector {
    public static final LensSelector FRONT = new LensSelector(CameraSelector.DEFAULT_FRONT_CAMERA);
    public static final LensSelector BACK = new LensSelector(CameraSelector.DEFAULT_BACK_CAMERA);

    public final CameraSelector real;

    private LensSelector(CameraSelector real) {
        this.real = real;
    }

    /** The device's cameras this selector picks; fails when there is none. */
    public List<CameraInfo> filter(List<CameraInfo> cameras) {
        List<CameraInfo> picked = real.filter(cameras);
        if (picked.isEmpty()) throw new IllegalArgumentException("No available camera can be found");
        return picked;
    }
}
