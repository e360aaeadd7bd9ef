// The capture screen's preview use case (CameraX Preview).
package unnamed;

import androidx.camera.core.Preview;

public final class PreviewCase extends CameraUseCase {
    /**
     * One CameraX Preview is built when this case is created. setSurfaceProvider and useCase both
     * act on that same instance.
     */
    public final Preview real = new Preview.Builder().build();

    public void setSurfaceProvider(Preview.SurfaceProvider provider) {
        real.setSurfaceProvider(provider);
    }

    @Override
    public androidx.camera.core.UseCase useCase() {
        return real;
    }
}
