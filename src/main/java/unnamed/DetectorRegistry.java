// Hands out one face detector per set of options.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DetectorRegistry {
    private final Map<String, DetectorCore> detectors = new HashMap<>();

    public synchronized Object obtain(DetectionSettings settings) {
        String key = settings.performanceMode + "/" + settings.landmarkMode + "/" + settings.minFaceSize;
        DetectorCore core = detectors.get(key);
        // A detector closed by the screen that used it is replaced.
        if (core == null || core.closed) {
            core = new DetectorCore(settings);
            detectors.put(key, core);
        }
        return core;
    }
}
