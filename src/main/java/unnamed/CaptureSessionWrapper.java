// A camera2 capture session with the state callback its events go to.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureSessionWrapper {
    public final CameraCaptureSession.StateCallback callback;

    public CaptureSessionWrapper(CameraCaptureSession.StateCallback callback) {
        this.callback = callback;
    }
}
