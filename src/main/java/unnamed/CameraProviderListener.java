// Starts a scan screen's camera once the camera provider is ready, chosen by kind: 0 the MRZ scan (preview, the frame
// analysis read by MrzAnalyzer with the text recogniser, and the page photo), 2 the QR scan (preview and the frame
// analysis read by QrFrameAnalyzer; the first code read is returned as scanned_value). A camera that cannot start
// leaves the screen's hint saying so.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.Size;
import android.view.View;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.prilaren.verification.nativeflow.scan.MrzScanActivity;
import com.prilaren.verification.nativeflow.scan.QrScanActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The activity is held as Object and cast by kind in run, so a kind that does not match the
 * activity's class fails with ClassCastException.
 */
public final class CameraProviderListener implements Runnable {
    public final Object activity;
    public final ListenableFuture<ProcessCameraProvider> future;
    public final int kind;

    public CameraProviderListener(Object activity, ListenableFuture<ProcessCameraProvider> future, int kind) {
        this.activity = activity;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 2 starts the QR path; every other value, 0 included, starts the MRZ scan.
        if (kind == 2) {
            startQrScan((QrScanActivity) activity);
        } else {
            startMrzScan((MrzScanActivity) activity);
        }
    }

    /**
     * get() would block on a pending future, but as its listener this runs once it is done; any
     * failure, cancellation or interrupt yields null.
     */
    private ProcessCameraProvider provider() {
        try {
            return future.get();
        } catch (Exception e) {
            return null;
        }
    }

    private void startMrzScan(MrzScanActivity activity) {
        // The provider can become ready after the scan finished or the screen closed, and then
        // nothing is bound.
        if (activity.getDone() || activity.isFinishing() || activity.isDestroyed()) return;
        ProcessCameraProvider provider = provider();
        if (provider == null) {
            showMrzCameraUnavailable(activity);
            return;
        }
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(activity.preview.getSurfaceProvider());
        // Keeping only the latest frame drops frames that arrive while the analyzer is busy, so
        // text is read from the newest image.
        ImageAnalysis analysis = new ImageAnalysis.Builder()
                .setTargetResolution(new Size(1920, 1080))
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build();
        ImageCapture capture = new ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY).build();
        // A single thread runs the analyzer, so frames are analysed one at a time; the screen
        // keeps this executor.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        activity.setExecutor(executor);
        MrzAnalyzer analyzer = new MrzAnalyzer(activity, TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS), new ActivityFunction(activity, 7));
        activity.setSession(new ScanSession(provider, capture, analysis, analyzer));
        try {
            // Unbinding first releases use cases bound earlier in this process, such as by a
            // previous start, before preview, analysis and capture are bound to the back camera.
            provider.unbindAll();
            activity.setCamera(provider.bindToLifecycle(activity, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis, capture));
        } catch (RuntimeException e) {
            analyzer.close();
            showMrzCameraUnavailable(activity);
            return;
        }
        // The flag is set and the analyzer attached only after a successful bind.
        activity.setScanning(true);
        analysis.setAnalyzer(executor, analyzer);
    }

    /** No camera: the MRZ can only be typed in, so manual entry is offered at once. */
    public static void showMrzCameraUnavailable(MrzScanActivity activity) {
        // Public and static so the permission callback can show this same state when the camera is
        // refused.
        activity.hint.setText(StringProvider.get().getCameraUnavailableEnterData());
        activity.manual.setVisibility(View.VISIBLE);
    }

    private void startQrScan(QrScanActivity activity) {
        if (activity.getDestroyed() || activity.isFinishing()) return;
        ProcessCameraProvider provider = provider();
        if (provider == null) {
            // A missing provider only changes the hint here; no manual-entry view is shown.
            activity.hint.setText(StringProvider.get().getStartCameraErrorEnterLink());
            return;
        }
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(activity.preview.getSurfaceProvider());
        ImageAnalysis analysis = QrFrameDecoder.analysis();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        activity.setExecutor(executor);
        try {
            provider.unbindAll();
            provider.bindToLifecycle(activity, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis);
        } catch (RuntimeException e) {
            activity.hint.setText(StringProvider.get().getStartCameraErrorEnterLink());
            return;
        }
        // Decoded values arrive on the analysis thread and are posted to the UI thread; the screen
        // is checked again there, since it may have closed meanwhile. A live screen returns
        // RESULT_OK with the value under scanned_value.
        analysis.setAnalyzer(executor, new QrFrameAnalyzer(activity::decodeFrame, value -> activity.runOnUiThread(() -> {
            if (activity.getDestroyed() || activity.isFinishing()) return;
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("scanned_value", value));
            activity.finish();
        })));
    }
}
