// A face detector of ML Kit, for one set of options.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;

import java.util.List;

/**
 * One ML Kit face detector client per core.
 */
public final class DetectorCore {
    public final FaceDetector detector;
    /**
     * Set before the detector is closed, so DetectorRegistry.obtain can see a closed core and
     * replace it instead of handing it out again.
     */
    public volatile boolean closed;

    public DetectorCore(DetectionSettings settings) {
        // Each core builds its own ML Kit client from the settings' options.
        this.detector = FaceDetection.getClient(settings.toOptions());
    }

    public Task<List<Face>> process(InputImage image) {
        return detector.process(image);
    }

    public void close() {
        closed = true;
        detector.close();
    }
}
