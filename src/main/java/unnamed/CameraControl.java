/*
 * Takes a control callback; flash and torch support both default to unsupported.
 */
package unnamed;

public interface CameraControl extends BaseCallback {

    void setCallback(CameraControlCallback callback);

    default boolean isFlashSupported() {
        return false;
    }

    default boolean isTorchSupported() {
        return false;
    }
}
