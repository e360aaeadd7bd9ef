// Shows a frame's outcome on the MRZ scan screen (posted by onFrame, kind 7 of ActivityFunction): the hint for the last
// frame, the guide highlighted while a reading is confirmed, manual entry offered once the scan has run too long
// without a reading; and once the fields are accepted, the page photo taken into CaptureStorage (the activity's
// recognizer) and the fields returned with it. A photo that fails leaves the fields to return alone.
package unnamed;

import android.view.View;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.core.content.ContextCompat;

import com.prilaren.verification.nativeflow.MrzFields;
import com.prilaren.verification.nativeflow.scan.MrzScanActivity;

import java.io.File;

public final class FrameResultRunnable implements Runnable {
    public final MrzScanActivity activity;
    public final long now;
    public final MrzFields fields;

    public FrameResultRunnable(MrzScanActivity activity, long now, MrzFields fields) {
        this.activity = activity;
        this.now = now;
        this.fields = fields;
    }

    @Override
    public void run() {
        if (activity.getDone() || activity.isFinishing()) return;
        MrzStabilizer stabilizer = activity.stabilizer;
        ScanHint hint = stabilizer.hint;
        activity.hint.setText(hint.text());
        activity.guide.setHighlighted(hint == ScanHint.CONFIRMING || hint == ScanHint.DONE);
        if (fields == null) {
            Long startedAt = stabilizer.startedAt;
            if (stabilizer.result == null && startedAt != null && now - startedAt >= stabilizer.manualAfterMillis) {
                activity.manual.setVisibility(View.VISIBLE);
            }
            return;
        }
        // The reading is accepted: no more frames are read, and the page is photographed for the server.
        activity.setScanning(false);
        ScanSession session = activity.getSession();
        CaptureStorage storage = (CaptureStorage) activity.getRecognizer();
        File page;
        try {
            page = storage.createCaptureFile(false);
        } catch (Exception e) {
            page = null;
        }
        if (session == null || page == null) {
            activity.finishWithResult(fields, null);
            return;
        }
        File file = page;
        session.capture.takePicture(new ImageCapture.OutputFileOptions.Builder(file).build(), ContextCompat.getMainExecutor(activity), new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(ImageCapture.OutputFileResults results) {
                activity.finishWithResult(fields, file.getPath());
            }

            @Override
            public void onError(ImageCaptureException exception) {
                storage.deleteCapture(file);
                activity.finishWithResult(fields, null);
            }
        });
    }
}
