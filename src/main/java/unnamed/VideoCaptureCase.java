// The capture screen's video use case (CameraX VideoCapture over the screen's recorder).
package unnamed;

import androidx.camera.video.VideoCapture;

public final class VideoCaptureCase extends CameraUseCase {
    public static final VideoCaptureDefaults DEFAULTS = new VideoCaptureDefaults();

    public final VideoCaptureOptions options;
    public final VideoRecorder output;
    public final VideoCapture<androidx.camera.video.Recorder> real;
    public volatile StreamStatus currentStatus = StreamStatus.UNKNOWN;

    public VideoCaptureCase(VideoCaptureOptions options) {
        this.options = options;
        this.output = (VideoRecorder) options.options.retrieve(UseCaseOptions.VIDEO_OUTPUT);
        this.real = VideoCapture.withOutput(output.real);
    }

    /** The stream is live while the use case is bound to a camera. */
    public void refreshStream() {
        currentStatus = real.getCamera() != null ? StreamStatus.ACTIVE : StreamStatus.INACTIVE;
        output.sourceState = currentStatus == StreamStatus.ACTIVE ? VideoSourceState.ACTIVE_STREAMING : VideoSourceState.INACTIVE;
    }

    @Override
    public androidx.camera.core.UseCase useCase() {
        return real;
    }
}
