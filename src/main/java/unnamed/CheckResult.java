package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A client check as the operator's cabinet shows it (VerificationJsonKt.parseCheckResult): ids and statuses, the
 * first decision reasons, the check statuses by check, the evidence on file, the document fields as (label, value)
 * pairs, the chip authentication, and the policy's bank check and amount.
 */
public final class CheckResult {
    public final String id;
    public final String externalUserId;
    public final String status;
    public final String method;
    public final String profile;
    public final String decisionStatus;
    public final List<String> reasons;
    public final Map<String, String> checks;
    public final List<String> evidence;
    public final List<ObjectPair> documentFields;
    public final String chipAuthentication;
    public final boolean chipAuthenticated;
    public final boolean bankCheckRequired;
    public final Double amount;
    public final String reference;

    public CheckResult(String id, String externalUserId, String status, String method, String profile, String decisionStatus,
            List<String> reasons, Map<String, String> checks, List<String> evidence, List<ObjectPair> documentFields,
            String chipAuthentication, boolean chipAuthenticated, boolean bankCheckRequired, Double amount, String reference) {
        this.id = id;
        this.externalUserId = externalUserId;
        this.status = status;
        this.method = method;
        this.profile = profile;
        this.decisionStatus = decisionStatus;
        this.reasons = reasons;
        this.checks = checks;
        this.evidence = evidence;
        this.documentFields = documentFields;
        this.chipAuthentication = chipAuthentication;
        this.chipAuthenticated = chipAuthenticated;
        this.bankCheckRequired = bankCheckRequired;
        this.amount = amount;
        this.reference = reference;
    }
}
