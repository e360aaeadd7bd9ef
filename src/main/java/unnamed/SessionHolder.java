// A camera2 camera as its session callbacks see it: its state (4 opened, 5 configured), attached configurations and
package unnamed;

// capture tracker; errors move it to a failure state.
public final class SessionHolder {
    public final AttachState attachState = new AttachState();
    public final CaptureTracker captureTracker = new CaptureTracker();
    public final CameraIdInfo cameraInfo;
    public volatile int state;
    public volatile FailureState failure;

    public SessionHolder(String cameraId) {
        this.cameraInfo = new CameraIdInfo(cameraId);
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStateWithError(int state, FailureState failure, boolean notify) {
        this.state = state;
        this.failure = failure;
        if (notify) DebugLog.error("Camera2CameraImpl");
    }

    public void debugLog(String message) {
        DebugLog.debug("Camera2CameraImpl");
    }
}
