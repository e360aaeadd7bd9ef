// The camera runtime behind the provider (CameraX's CameraX instance): its camera repository.
package unnamed;

public final class CameraRuntime {
    public final CameraRepository cameraRepository;

    public CameraRuntime(CameraRepository cameraRepository) {
        this.cameraRepository = cameraRepository;
    }
}
