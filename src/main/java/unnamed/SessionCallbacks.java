// Forwards capture-session events to a session state callback.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

public final class SessionCallbacks {
    private SessionCallbacks() {
    }

    public static void onSurfacePrepared(CameraCaptureSession.StateCallback callback, CameraCaptureSession session, Surface surface) {
        callback.onSurfacePrepared(session, surface);
    }
}
