// The defaults of a video capture use case (VideoCaptureCase.DEFAULTS, which TaskRunnable takes); none is read.
package unnamed;

public final class VideoCaptureDefaults {
}
