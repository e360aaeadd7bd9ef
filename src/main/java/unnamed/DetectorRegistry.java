// Hands out one face detector per set of options.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DetectorRegistry {
    private final Map<String, DetectorCore> detectors = new HashMap<>();

    public synchronized Object obtain(DetectionSettings settings) {
        String key = settings.performanceMode + "/" + settings.landmarkMode + "/" + settings.minFaceSize;
        return detectors.computeIfAbsent(key, k -> new DetectorCore(settings));
    }
}
