// A camera2 capture session behind the API level's calls (CameraCaptureSessionCompat): bursts and repeating requests.
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class CaptureSessionBase {
    /**
     * Typed as Object, though the constructor only accepts a CameraCaptureSession.
     */
    public final Object session;
    public final CaptureHandlerHolder handler;

    protected CaptureSessionBase(CameraCaptureSession session, CaptureHandlerHolder handler) {
        this.session = session;
        this.handler = handler;
    }

    /**
     * Subclasses implement both calls; each takes an executor alongside its callback and returns
     * an int, and a burst takes a raw list of requests.
     */
    public abstract int captureBurst(ArrayList requests, Executor executor, BurstCaptureCallback callback) throws CameraAccessException;

    public abstract int setRepeatingRequest(CaptureRequest request, Executor executor, CameraCaptureSession.CaptureCallback callback);
}
