// The cameras of the device.
package unnamed;

import androidx.camera.core.CameraInfo;
import androidx.camera.lifecycle.ProcessCameraProvider;

import java.util.List;

public final class CameraRepository {
    public final ProcessCameraProvider provider;

    public CameraRepository(ProcessCameraProvider provider) {
        this.provider = provider;
    }

    /**
     * Asks the provider on every call, so the list matches the cameras CameraX knows at that
     * moment; nothing is cached here.
     */
    public List<CameraInfo> availableCameras() {
        return provider.getAvailableCameraInfos();
    }
}
