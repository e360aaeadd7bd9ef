// A bound camera's internal info: its flash.
package unnamed;

public final class CameraInternalInfo {
    public final FlashCapability flashInfo;

    public CameraInternalInfo(FlashCapability flashInfo) {
        this.flashInfo = flashInfo;
    }
}
