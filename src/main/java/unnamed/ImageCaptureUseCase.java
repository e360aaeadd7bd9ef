// The capture screen's photo use case (CameraX ImageCapture) built from its options.
package unnamed;

import android.util.Size;

import androidx.camera.core.ImageCapture;

import java.util.concurrent.Executor;

public final class ImageCaptureUseCase extends CameraUseCase {
    public final ImageCapture real;

    /**
     * Options are read only in this constructor, so later changes to the bundle don't reach real;
     * a value of the wrong type fails its cast with ClassCastException.
     */
    public ImageCaptureUseCase(OptionsBundle options) {
        ImageCapture.Builder builder = new ImageCapture.Builder();
        // An unset resolution leaves the builder's default; an unset rotation becomes 0 and an
        // unset capture mode becomes minimize-latency.
        Size size = (Size) options.retrieveOrDefault(ImageOutputOptions.TARGET_RESOLUTION, null);
        if (size != null) builder.setTargetResolution(size);
        builder.setTargetRotation((Integer) options.retrieveOrDefault(ImageOutputOptions.TARGET_ROTATION, 0));
        builder.setCaptureMode((Integer) options.retrieveOrDefault(CaptureOptions.CAPTURE_MODE, ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY));
        this.real = builder.build();
    }

    public void takePicture(OutputOptions options, Executor executor, ImageCapture.OnImageSavedCallback callback) {
        // The callback runs on executor.
        real.takePicture(options.toFileOptions(), executor, callback);
    }

    @Override
    public androidx.camera.core.UseCase useCase() {
        return real;
    }
}
