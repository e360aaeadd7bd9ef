// A bound camera's info and control.
package unnamed;

import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;

/**
 * Pairs a camera's info with its control; CameraHandle takes both from one Camera, so reads and
 * commands address the same device.
 */
public final class CameraUnit {
    public final CameraInfo cameraInfo;
    public final CameraControl cameraControl;

    public CameraUnit(CameraInfo cameraInfo, CameraControl cameraControl) {
        this.cameraInfo = cameraInfo;
        this.cameraControl = cameraControl;
    }
}
