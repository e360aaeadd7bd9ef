// What binding the capture screen's use cases gives: the camera with its internal info.
package unnamed;

import androidx.camera.core.Camera;

public final class BoundCamera extends CameraHandle {
    public final CameraInternalInfo cameraInternal;

    public BoundCamera(Camera camera) {
        super(camera);
        this.cameraInternal = new CameraInternalInfo(new FlashCapability(camera.getCameraInfo()));
    }
}
