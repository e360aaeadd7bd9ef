// Builds a use case's options (CameraX ImageCapture.Builder, or VideoCapture.Builder with its output).
package unnamed;

public final class UseCaseBuilder {
    public final MutableOptions config = new MutableOptions();

    public UseCaseBuilder() {
        config.insert(UseCaseOptions.CAPTURE_TYPE, CaptureType.IMAGE_CAPTURE);
    }

    public UseCaseBuilder(VideoRecorder output) {
        config.insert(UseCaseOptions.VIDEO_OUTPUT, output);
    }

    public ImageCaptureUseCase build() {
        return new ImageCaptureUseCase(OptionsBundle.from(config));
    }
}
