// A callback chosen by kind: 1 is the capture screen's frame analyzer (faces of each frame to the head-turn tracker,
package unnamed;

// ScanOverlayLambda); 15 carries an encoder's output format.
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.core.content.ContextCompat;

import com.prilaren.verification.nativeflow.NativeCaptureActivity;

import java.util.Collections;

public final class IndexedCallback implements ImageAnalysis.Analyzer {
    public final Object target;
    public final int kind;

    public IndexedCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void analyze(ImageProxy image) {
        NativeCaptureActivity activity = (NativeCaptureActivity) target;
        LiveDetector detector = activity.sessionHandle;
        if (kind != 1 || detector == null || activity.isReleased) {
            image.close();
            return;
        }
        int width = image.getWidth(), height = image.getHeight();
        detector.process(image).addOnCompleteListener(ContextCompat.getMainExecutor(activity), task -> {
            image.close();
            new ScanOverlayLambda(activity, width, height, 0).invoke(task.isSuccessful() ? task.getResult() : Collections.emptyList());
        });
    }
}
