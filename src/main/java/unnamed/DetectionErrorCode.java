package unnamed;

// The error code of a detection event, the value DetectionEventDataEncoder writes as field errorCode.
public interface DetectionErrorCode {
}
