// The stream state of a video capture's surface (CameraX StreamInfo.StreamState).
package unnamed;

public enum StreamStatus {
    UNKNOWN,
    ACTIVE,
    INACTIVE
}
