package unnamed;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

// A root telemetry configuration (play-services RootTelemetryConfiguration) with its version at hand.
public final class RootTelemetryConfig {
    public final RootTelemetryConfiguration configuration;
    public final int version;

    public RootTelemetryConfig(RootTelemetryConfiguration configuration) {
        this.configuration = configuration;
        this.version = configuration.getVersion();
    }
}
