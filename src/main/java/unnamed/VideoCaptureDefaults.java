// The defaults of a video capture use case: 30 fps, the video capture type.
package unnamed;

public final class VideoCaptureDefaults {
    public final int targetFrameRate = 30;
    public final CaptureType captureType = CaptureType.VIDEO_CAPTURE;
}
