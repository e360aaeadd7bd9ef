// A use case's fixed options, with the keys every use case knows (capture type, video output).
package unnamed;

public class UseCaseOptions {
    public static final OptionKey CAPTURE_TYPE = new OptionKey("camerax.core.useCase.captureType", CaptureType.class);
    public static final OptionKey VIDEO_OUTPUT = new OptionKey("camerax.video.VideoCapture.videoOutput", VideoRecorder.class);

    public final OptionsBundle options;

    public UseCaseOptions(OptionsBundle options) {
        this.options = options;
    }
}
