// The capture callback of a burst.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public class BurstCaptureCallback extends CameraCaptureSession.CaptureCallback {
}
