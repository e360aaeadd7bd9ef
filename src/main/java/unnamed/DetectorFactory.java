// The face detector factory of the ML Kit component registry: its detectors and the executor detection runs on.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class DetectorFactory {
    public final DetectorRegistry registry = new DetectorRegistry();
    public final Executor executorSelector = Executors.newSingleThreadExecutor();
}
