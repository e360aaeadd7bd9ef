package unnamed;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

// Keeps the newest root telemetry configuration a connection reported (play-services RootTelemetryConfigManager); GmsCallbacksStub updates config under the manager's lock.
public final class TelemetryConfigManager {
    /** The configuration in force when none was reported: version 0, telemetry off. */
    public static final RootTelemetryConfig defaultConfig = new RootTelemetryConfig(new RootTelemetryConfiguration(0, false, false, 0, 0));

    private static TelemetryConfigManager instance;

    public RootTelemetryConfig config;

    private TelemetryConfigManager() {
    }

    public static synchronized TelemetryConfigManager getInstance() {
        if (instance == null) {
            instance = new TelemetryConfigManager();
        }
        return instance;
    }
}
