// A camera's id.
package unnamed;

public final class CameraIdInfo {
    /**
     * Kept exactly as given; the constructor does no null or empty check.
     */
    public final String cameraId;

    public CameraIdInfo(String cameraId) {
        this.cameraId = cameraId;
    }
}
