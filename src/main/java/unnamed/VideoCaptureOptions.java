// The options of a video capture use case.
package unnamed;

public final class VideoCaptureOptions extends UseCaseOptions {
    public VideoCaptureOptions(OptionsBundle options) {
        super(options);
    }
}
