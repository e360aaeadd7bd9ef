// Stand-in for CameraX's VideoCapture (stubs/camerax): connects its output to the stand-in camera while bound.
package androidx.camera.video;

import androidx.camera.core.UseCase;
import androidx.camera.core.impl.FileCamera;

/**
 * Lacks CameraX's getOutput() and setTargetRotation().
 */
public final class VideoCapture<T extends VideoOutput> extends UseCase {
    private final T output;

    private VideoCapture(T output) {
        this.output = output;
    }

    public static <T extends VideoOutput> VideoCapture<T> withOutput(T output) {
        return new VideoCapture<>(output);
    }

    @Override
    public void onBind(FileCamera camera) {
        super.onBind(camera);
        output.onSourceChanged(camera);
    }

    @Override
    public void onUnbind() {
        super.onUnbind();
        output.onSourceChanged(null);
    }
}
