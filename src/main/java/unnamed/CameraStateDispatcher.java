/*
 * Holds a callback, a camera device and an operation code so that one device state event can be
 * delivered later, when the runnable runs.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraStateDispatcher implements Runnable {
    public final int operation;
    public final ExecutingStateCallback callback;
    public final CameraDevice device;

    public CameraStateDispatcher(ExecutingStateCallback callback, CameraDevice device, int operation) {
        this.operation = operation;
        this.callback = callback;
        this.device = device;
    }

    @Override
    public final void run() {
        int operation = this.operation;
        CameraDevice device = this.device;
        ExecutingStateCallback callback = this.callback;
        // Operation 0 reports closed and 1 reports disconnected; any other value, for example 2,
        // reports opened. Each goes to the callback held inside the wrapped callback.
        switch (operation) {
            case 0:
                callback.callback.onClosed(device);
                break;
            case 1:
                callback.callback.onDisconnected(device);
                break;
            default:
                callback.callback.onOpened(device);
                break;
        }
    }
}
