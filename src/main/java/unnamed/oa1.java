// The camera a scan screen's use cases are bound to (CameraX Camera under its short name; CameraHandle).
package unnamed;

import androidx.camera.core.Camera;

public final class oa1 extends CameraHandle {
    public oa1(Camera camera) {
        super(camera);
    }
}
