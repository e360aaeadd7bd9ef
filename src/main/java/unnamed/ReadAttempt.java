// What one chip read came to, kept by the NFC screen for the telemetry and the error detail: outcome, attempts, the
// stage reached, the reason (blank when none), the access protocol (PACE, BAC or null), elapsed time and short details.
package unnamed;

import java.util.List;

public class ReadAttempt {
    public final String outcome;
    public final int attempts;
    public final String stage;
    public final String reason;
    public final String protocol;
    public final long elapsedMs;
    public final List<String> details;

    public ReadAttempt(String outcome, int attempts, String stage, String reason, String protocol, long elapsedMs, List<String> details) {
        this.outcome = outcome;
        this.attempts = attempts;
        this.stage = stage;
        this.reason = reason;
        this.protocol = protocol;
        this.elapsedMs = elapsedMs;
        this.details = details;
    }
}
