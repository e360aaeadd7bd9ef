// A read attempt as the read task reports it to the NFC screen (ReadAttempt under the name the reporting lambda casts to).
package unnamed;

import java.util.List;

public final class ReadDiagnostics extends ReadAttempt {
    public ReadDiagnostics(String outcome, int attempts, String stage, String reason, String protocol, long elapsedMs, List<String> details) {
        super(outcome, attempts, stage, reason, protocol, elapsedMs, details);
    }
}
