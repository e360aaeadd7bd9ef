package unnamed;

// A logged detection error: the event DetectionEventDataEncoder encodes, holding its error code.
public final class DetectionErrorEvent {
    public final DetectionErrorCode errorCode;

    public DetectionErrorEvent(DetectionErrorCode errorCode) {
        this.errorCode = errorCode;
    }
}
