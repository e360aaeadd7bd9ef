package unnamed;

import java.util.List;

// The result of the device integrity checks: what was detected, and the checks that could not decide (warnings).
public final class DetectionResult {
    public final List<String> detections;
    public final List<String> warnings;

    public DetectionResult(List<String> detections, List<String> warnings) {
        this.detections = detections;
        this.warnings = warnings;
    }
}
