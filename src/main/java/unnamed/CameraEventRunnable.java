// Tells the wrapped camera state callback of an event on the executor: kind 1 an error with its code.
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraEventRunnable implements Runnable {
    public final ExecutingStateCallback callback;
    public final CameraDevice device;
    public final int code;
    public final int kind;

    public CameraEventRunnable(ExecutingStateCallback callback, CameraDevice device, int code, int kind) {
        this.callback = callback;
        this.device = device;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.callback.onError(device, code);
    }
}
