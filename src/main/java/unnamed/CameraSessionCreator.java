/*
 * Contract for opening a capture session on a camera device, submitting batches of requests to it
 * and stopping it; creating and submitting each return a FutureResult.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.List;

public interface CameraSessionCreator {
    FutureResult createSession(CameraDevice iCameraConnection, SessionConfigWrapper cameraCharacteristics, List list);

    FutureResult submitRequests(ArrayList launcherList);

    boolean stop();
}
