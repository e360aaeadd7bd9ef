package unnamed;

import java.util.ArrayList;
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
    public final Map<String, String> checks;
    public final List<ObjectPair> documentFields;
    public final boolean bankCheckRequired;
    public final Double amount;
    public final String reference;
    // The check as the case view (CabDetailsContent) reads it: its title (the reference, else the person's id, else
    // the first 8 characters of its id), the chip authentication and whether the chip itself was authenticated, the
    // decision's reasons as warnings, the evidence on file as tags, and the evidence that is a photo.
    public final String name;
    public final String verifiedMethod;
    public final boolean verified;
    public final List<String> warnings;
    public final List<String> tags;
    public final List<String> photos;

    public CheckResult(String id, String externalUserId, String status, String method, String profile, String decisionStatus,
            List<String> reasons, Map<String, String> checks, List<String> evidence, List<ObjectPair> documentFields,
            String chipAuthentication, boolean chipAuthenticated, boolean bankCheckRequired, Double amount, String reference) {
        this.id = id;
        this.externalUserId = externalUserId;
        this.status = status;
        this.method = method;
        this.profile = profile;
        this.decisionStatus = decisionStatus;
        this.checks = checks;
        this.documentFields = documentFields;
        this.bankCheckRequired = bankCheckRequired;
        this.amount = amount;
        this.reference = reference;
        this.name = reference != null ? reference
                : externalUserId != null && !StringUtils.isBlank(externalUserId) ? externalUserId : ColorUtils.take(8, id);
        this.verifiedMethod = chipAuthentication;
        this.verified = chipAuthenticated;
        this.warnings = reasons;
        this.tags = evidence;
        List<String> photoKinds = new ArrayList<>();
        for (String kind : evidence) {
            if ("document".equals(kind) || "portrait".equals(kind) || "presence_photo".equals(kind)) {
                photoKinds.add(kind);
            }
        }
        this.photos = photoKinds;
    }
}
