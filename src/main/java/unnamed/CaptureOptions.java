// The image capture keys (CameraX ImageCaptureConfig): capture mode 0 maximizes quality, 1 minimizes latency.
package unnamed;

public final class CaptureOptions {
    public static final OptionKey CAPTURE_MODE = new OptionKey("camerax.core.imageCapture.captureMode", Integer.class);

    private CaptureOptions() {
    }
}
