// Builds an image analysis use case's options (CameraX ImageAnalysis.Builder); kind 1 is the app's frame stream.
package unnamed;

public final class AnalysisBuilder {
    public final MutableOptions config = new MutableOptions();
    public final int kind;

    public AnalysisBuilder(int kind) {
        this.kind = kind;
        config.insert(UseCaseOptions.CAPTURE_TYPE, CaptureType.IMAGE_ANALYSIS);
    }
}
