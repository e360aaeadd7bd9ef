// Face detector options (ML Kit FaceDetectorOptions): performance mode, landmark mode, minimum face size as a share of
package unnamed;

// the frame.
import com.google.mlkit.vision.face.FaceDetectorOptions;

public final class DetectionSettings {
    public final int performanceMode;
    public final int landmarkMode;
    public final float minFaceSize;

    public DetectionSettings(int performanceMode, int landmarkMode, float minFaceSize) {
        this.performanceMode = performanceMode;
        this.landmarkMode = landmarkMode;
        this.minFaceSize = minFaceSize;
    }

    public FaceDetectorOptions toOptions() {
        return new FaceDetectorOptions.Builder().setPerformanceMode(performanceMode).setLandmarkMode(landmarkMode).setMinFaceSize(minFaceSize).build();
    }
}
