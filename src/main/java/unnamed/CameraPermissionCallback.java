// The scan screens' answer to the camera permission request, chosen by which: 19 the MRZ scan, 20 the QR scan. Granted,
// the camera starts as when the permission was already held; refused, the screen says the camera is unavailable (the
// MRZ scan offers manual entry, the QR scan its "enter link manually" button).
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.prilaren.verification.nativeflow.scan.MrzScanActivity;
import com.prilaren.verification.nativeflow.scan.QrScanActivity;

public final class CameraPermissionCallback implements ActivityResultCallback<Boolean> {
    public final ComponentActivity activity;
    public final int which;

    public CameraPermissionCallback(ComponentActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        if (activity.isFinishing() || activity.isDestroyed()) return;
        boolean mrz = which == 19;
        if (Boolean.TRUE.equals(granted)) {
            ListenableFuture<ProcessCameraProvider> camera = ProcessCameraProvider.getInstance(activity);
            camera.addListener(new CameraProviderListener(activity, camera, mrz ? 0 : 2), ContextCompat.getMainExecutor(activity));
        } else if (mrz) {
            CameraProviderListener.showMrzCameraUnavailable((MrzScanActivity) activity);
        } else {
            ((QrScanActivity) activity).hint.setText(StringProvider.get().getCameraUnavailableEnterLink());
        }
    }
}
