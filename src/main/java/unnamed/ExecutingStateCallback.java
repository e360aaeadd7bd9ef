/*
 * Wraps a camera StateCallback and re-posts each lifecycle event (opened, closed, disconnected,
 * error) as a runnable on the given SerialExecutor. The wrapped callback therefore sees events one
 * at a time, in the order they arrived.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.concurrent.Executor;

public final class ExecutingStateCallback extends CameraDevice.StateCallback {
    public final Executor executor;
    public final CameraDevice.StateCallback callback;

    public ExecutingStateCallback(SerialExecutor serialExecutor, CameraDevice.StateCallback stateCallback) {
        this.executor = serialExecutor;
        this.callback = stateCallback;
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onClosed(CameraDevice cameraDevice) {
        // The last argument selects the event: 0 is closed, 1 is disconnected and 2 is opened.
        this.executor.execute(new CameraStateDispatcher(this, cameraDevice, 0));
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onDisconnected(CameraDevice cameraDevice) {
        this.executor.execute(new CameraStateDispatcher(this, cameraDevice, 1));
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onError(CameraDevice cameraDevice, int i) {
        // Errors use a separate runnable so that the integer error code travels with the device.
        this.executor.execute(new CameraEventRunnable(this, cameraDevice, i, 1));
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onOpened(CameraDevice cameraDevice) {
        this.executor.execute(new CameraStateDispatcher(this, cameraDevice, 2));
    }
}
