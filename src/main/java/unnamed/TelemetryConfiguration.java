/*
 * Wraps a connection's telemetry configuration together with the root configuration it carries,
 * converted once, at construction, to a RootTelemetryConfig.
 */
package unnamed;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

// The telemetry configuration a connection carries (play-services ConnectionTelemetryConfiguration), with its root configuration.
public final class TelemetryConfiguration {
    public final ConnectionTelemetryConfiguration configuration;
    public final RootTelemetryConfig rootConfiguration;

    public TelemetryConfiguration(ConnectionTelemetryConfiguration configuration) {
        this.configuration = configuration;
        RootTelemetryConfiguration root = configuration.zza();
        // A connection with no root configuration leaves rootConfiguration null, so readers must
        // check for null first.
        this.rootConfiguration = root == null ? null : new RootTelemetryConfig(root);
    }
}
