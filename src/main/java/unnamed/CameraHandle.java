// The camera the capture screen's use cases are bound to.
package unnamed;

import androidx.camera.core.Camera;

public class CameraHandle {
    public final CameraUnit camera;

    public CameraHandle(Camera camera) {
        this.camera = new CameraUnit(camera.getCameraInfo(), camera.getCameraControl());
    }
}
