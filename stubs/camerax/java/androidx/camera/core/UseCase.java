// Stand-in for CameraX's UseCase (stubs/camerax): a use case is attached to the stand-in camera while bound.
package androidx.camera.core;

import androidx.camera.core.impl.FileCamera;

public abstract class UseCase {
    private FileCamera camera;

    /** The camera this use case is bound to, or null. */
    public FileCamera getCamera() {
        return camera;
    }

    /** Called by ProcessCameraProvider when the use case is bound to the camera. */
    public void onBind(FileCamera camera) {
        this.camera = camera;
    }

    /** Called by ProcessCameraProvider when the use case is unbound. */
    public void onUnbind() {
        this.camera = null;
    }
}
