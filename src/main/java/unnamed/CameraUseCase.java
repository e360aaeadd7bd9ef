// A use case of the capture screen's camera as the app builds it; bind hands the CameraX use case it stands for to the
package unnamed;

// camera provider.
public abstract class CameraUseCase {
    public abstract androidx.camera.core.UseCase useCase();
}
