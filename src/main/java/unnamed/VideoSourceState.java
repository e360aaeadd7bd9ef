// Whether the camera streams to the recorder's video source (CameraX VideoOutput.SourceState).
package unnamed;

public enum VideoSourceState {
    ACTIVE_STREAMING,
    ACTIVE_NON_STREAMING,
    INACTIVE
}
