package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Snapshot of a verification session. Equality and hashing cover every field. toString prints a
 * fixed string, so it never exposes the token, URLs or any other field value.
 */
public final class KycSession {
    public final boolean canResume;
    public final String documentType;
    public final double expiresAtSeconds;
    public final String failureReason;
    public final String flowName;
    public final String flowType;
    public final String formVariant;
    public final boolean hasBiometrics;
    public final boolean isCompleteForm;
    public final boolean isDraft;
    public final boolean isEndToEnd;
    public final boolean isHidden;
    public final boolean isLegacy;
    public final boolean isPhotoRequired;
    public final boolean isReviewed;
    public final boolean isSignatureRequired;
    public final String lastError;
    public final String locale;
    public final String redirectUrl;
    public final String region;
    public final List requiredActions;
    public final boolean requiresReview;
    public final String resultStatus;
    public final String scanMode;
    public final String sdkUrl;
    public final String sessionId;
    public final Double similarityScore;
    public final boolean demoMode;
    public final String status;
    public final String subtype;
    public final String token;
    public final VerificationDetails verificationDetails;

    // A demo check (demo_only): its captures are shown as not valid. MainActivity reads it under this name.
    public final boolean isClosed() {
        return demoMode;
    }

    public KycSession(String sessionId, String documentType, String status, boolean isEndToEnd, String region, String resultStatus, String subtype, String locale, boolean isHidden, String token, double expiresAtSeconds, String failureReason, boolean canResume, Double similarityScore, boolean requiresReview, String sdkUrl, String flowName, boolean isReviewed, boolean isLegacy, boolean isCompleteForm, List requiredActions, String lastError, VerificationDetails verificationDetails, boolean hasBiometrics, boolean skipAutoApproval, boolean isDraft, String redirectUrl, String scanMode, String formVariant, String flowType, boolean isPhotoRequired, boolean isSignatureRequired) {
        this.sessionId = sessionId;
        this.documentType = documentType;
        this.status = status;
        this.isEndToEnd = isEndToEnd;
        this.region = region;
        this.resultStatus = resultStatus;
        this.subtype = subtype;
        this.locale = locale;
        this.isHidden = isHidden;
        this.token = token;
        this.expiresAtSeconds = expiresAtSeconds;
        this.failureReason = failureReason;
        this.canResume = canResume;
        this.similarityScore = similarityScore;
        this.requiresReview = requiresReview;
        this.sdkUrl = sdkUrl;
        this.flowName = flowName;
        this.isReviewed = isReviewed;
        this.isLegacy = isLegacy;
        this.isCompleteForm = isCompleteForm;
        this.requiredActions = requiredActions;
        this.lastError = lastError;
        this.verificationDetails = verificationDetails;
        this.hasBiometrics = hasBiometrics;
        this.demoMode = skipAutoApproval;
        this.isDraft = isDraft;
        this.redirectUrl = redirectUrl;
        this.scanMode = scanMode;
        this.formVariant = formVariant;
        this.flowType = flowType;
        this.isPhotoRequired = isPhotoRequired;
        this.isSignatureRequired = isSignatureRequired;
        this.chipStatus = "nfc".equals(documentType) ? ("verified".equals(resultStatus) ? "verified" : "failed".equals(resultStatus) ? "failed" : "not_checked") : "unavailable";
        this.finished = Lists.setOf(new String[]{"rejected", "expired", "demo_completed"}).contains(status);
        this.hasVerdict = verificationDetails != null && verificationDetails.decision != null;
        this.verified = this.hasVerdict && ImageUtilsKt.equalsNullSafe(verificationDetails.decision, "approved");
        this.inProgress = ImageUtilsKt.equalsNullSafe(status, "in_progress");
    }

    // The server has decided on the session (its decision is there), and whether it approved it.
    public final boolean hasVerdict;

    public final boolean verified;

    // The session is being checked (status in_progress): the result screen shows the automatic review running.
    public final boolean inProgress;

    // The chip read of an NFC session, as its document check tells it: verified, failed or not checked yet; other
    // methods have no chip read.
    public final String chipStatus;

    // The session has ended and only its result is left to show.
    public final boolean finished;

    /**
     * Pending means the status is draft or retry_required and the expiry is still ahead.
     * expiresAtSeconds is in seconds, so it is scaled by 1000 before it is compared with the clock
     * in milliseconds; 100.5 becomes 100500.
     */
    public static boolean isPending$default(KycSession kycSession) {
        long currentTimeMillis = System.currentTimeMillis();
        Set set = Lists.setOf(new String[]{"draft", "retry_required"});
        String status = kycSession.status;
        return set.contains(status) && kycSession.expiresAtSeconds * 1000 > currentTimeMillis && !ImageUtilsKt.equalsNullSafe(status, "expired");
    }

    /**
     * Requirements only apply while the status is retry_required. Any other status, missing
     * details or a null list yields the shared empty list, never null.
     */
    public final List getRequirements() {
        VerificationDetails details;
        List empty = EmptyLists.EMPTY;
        if (!ImageUtilsKt.equalsNullSafe(this.status, "retry_required") || (details = this.verificationDetails) == null) {
            return empty;
        }
        List requirements = details.requirements;
        return requirements == null ? empty : requirements;
    }

    /**
     * True for awaiting_review or blocked, and for verified when the session is not auto-approved.
     * In each case it holds only while the session has not expired, either by time or by status.
     */
    public final boolean isActionRequired() {
        boolean verifiedManually;
        Set set = Lists.setOf(new String[]{"awaiting_review", "blocked"});
        String status = this.status;
        if (!set.contains(status)) {
            if (ImageUtilsKt.equalsNullSafe(status, "verified") && !isAutoApproved()) {
                verifiedManually = true;
            } else {
                verifiedManually = false;
            }
            if (!verifiedManually) {
                return false;
            }
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (this.expiresAtSeconds * 1000 > currentTimeMillis && !ImageUtilsKt.equalsNullSafe(status, "expired")) {
            return true;
        }
        return false;
    }

    /**
     * Auto-approval needs the status verified and every listed details field to match.
     * skipAutoApproval overrides all of them, and missing details count as not approved.
     */
    public final boolean isAutoApproved() {
        VerificationDetails details;
        if (!this.demoMode && ImageUtilsKt.equalsNullSafe(this.status, "verified") && (details = this.verificationDetails) != null && ImageUtilsKt.equalsNullSafe(details.reviewMode, "automatic") && ImageUtilsKt.equalsNullSafe(details.reviewVersion, "automatic_v1") && ImageUtilsKt.equalsNullSafe(details.decision, "approved") && ImageUtilsKt.equalsNullSafe(details.nextAction, "show_qr")) {
            return true;
        }
        return false;
    }

    /**
     * Ready only for a resumable, non-draft, auto-approved session that has not expired.
     */
    public final boolean isReadyToComplete() {
        if (!this.canResume || this.isDraft || !isAutoApproved()) {
            return false;
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (this.expiresAtSeconds * 1000 > currentTimeMillis && !ImageUtilsKt.equalsNullSafe(this.status, "expired")) {
            return true;
        }
        return false;
    }

    /**
     * A session with invalid NFC state can never proceed. Light flows skip the remaining checks.
     * Other flows fail when a photo is required without a signature, when the session is not
     * hidden, or when a required review is still missing.
     */
    public final boolean canProceed() {
        if (!isNfcSessionValid()) {
            return false;
        }
        if (!isLightFlow() && ((this.isPhotoRequired && !this.isSignatureRequired) || !this.isHidden || (this.requiresReview && !this.isReviewed))) {
            return false;
        }
        return true;
    }

    /**
     * Full capture is the photo-without-signature case that canProceed rejects: valid NFC state,
     * not a light flow, photo required and no signature required.
     */
    public final boolean isFullCaptureRequired() {
        if (!isNfcSessionValid() || isLightFlow() || !this.isPhotoRequired || this.isSignatureRequired) {
            return false;
        }
        return true;
    }

    /**
     * Returns an empty string, not null, unless resultStatus is failed.
     */
    public final String getFailureMessage() {
        if (ImageUtilsKt.equalsNullSafe(this.resultStatus, "failed")) {
            return ErrorMessages.forReason(this.failureReason);
        }
        return "";
    }

    /**
     * NFC documents need an explicit verified result. Other documents pass with any resultStatus
     * except failed. Both need hasBiometrics.
     */
    public final boolean isNfcSessionValid() {
        if (ImageUtilsKt.equalsNullSafe(this.documentType, "nfc")) {
            return ImageUtilsKt.equalsNullSafe(this.resultStatus, "verified") && this.hasBiometrics;
        }
        return this.hasBiometrics && !ImageUtilsKt.equalsNullSafe(this.resultStatus, "failed");
    }

    /**
     * Either flowType or formVariant can mark a light flow.
     */
    public final boolean isLightFlow() {
        if (ImageUtilsKt.equalsNullSafe(this.flowType, "light_nfc") || ImageUtilsKt.equalsNullSafe(this.flowType, "light_form") || ImageUtilsKt.equalsNullSafe(this.formVariant, "light")) {
            return true;
        }
        return false;
    }

    public final boolean isFormOnly() {
        // light_form is always form-only. Otherwise only a light formVariant with documentType
        // document qualifies, and never under light_nfc.
        if (ImageUtilsKt.equalsNullSafe(this.flowType, "light_form") || (isLightFlow() && !ImageUtilsKt.equalsNullSafe(this.flowType, "light_nfc") && ImageUtilsKt.equalsNullSafe(this.documentType, "document"))) {
            return true;
        }
        return false;
    }

    /**
     * True as soon as any requirement is in the blocking set. An empty list, or any status other
     * than retry_required, gives false. Entries must be Strings, or the cast throws
     * ClassCastException.
     */
    public final boolean hasBlockingRequirement() {
        Iterable requirements = (Iterable) getRequirements();
        if (requirements instanceof Collection && ((Collection) requirements).isEmpty()) {
            return false;
        }
        Iterator it = requirements.iterator();
        while (it.hasNext()) {
            if (Lists.setOf(new String[]{"FORM_REQUIRED", "DOCUMENT_MRZ_REQUIRED", "DOCUMENT_PHOTO_REQUIRED", "DOCUMENT_CHIP_REQUIRED", "SIGNED_DOCUMENT_REQUIRED", "PASSPORT_CLOSEUP_REQUIRED", "DOCUMENT_FORENSIC_SUSPECT", "DOCUMENT_FORENSIC_FRAUD"}).contains((String) it.next())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KycSession)) {
            return false;
        }
        KycSession other = (KycSession) obj;
        if (!ImageUtilsKt.equalsNullSafe(this.sessionId, other.sessionId)) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.documentType, other.documentType)) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.status, other.status)) {
            return false;
        }
        if (this.isEndToEnd != other.isEndToEnd) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.region, other.region)) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.resultStatus, other.resultStatus)) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.subtype, other.subtype)) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.locale, other.locale)) {
            return false;
        }
        if (this.isHidden != other.isHidden) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.token, other.token)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Double.hashCode below.
        if (Double.compare(this.expiresAtSeconds, other.expiresAtSeconds) != 0) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.failureReason, other.failureReason)) {
            return false;
        }
        if (this.canResume != other.canResume) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.similarityScore, other.similarityScore)) {
            return false;
        }
        if (this.requiresReview != other.requiresReview) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.sdkUrl, other.sdkUrl)) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.flowName, other.flowName)) {
            return false;
        }
        if (this.isReviewed != other.isReviewed) {
            return false;
        }
        if (this.isLegacy != other.isLegacy) {
            return false;
        }
        if (this.isCompleteForm != other.isCompleteForm) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.requiredActions, other.requiredActions)) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.lastError, other.lastError)) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.verificationDetails, other.verificationDetails)) {
            return false;
        }
        if (this.hasBiometrics != other.hasBiometrics) {
            return false;
        }
        if (this.demoMode != other.demoMode) {
            return false;
        }
        if (this.isDraft != other.isDraft) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.redirectUrl, other.redirectUrl)) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.scanMode, other.scanMode)) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.formVariant, other.formVariant)) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.flowType, other.flowType)) {
            return false;
        }
        if (this.isPhotoRequired != other.isPhotoRequired) {
            return false;
        }
        if (this.isSignatureRequired != other.isSignatureRequired) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "KycSession(redacted)";
    }

    /**
     * Must combine the same fields as equals, so add any new field to both. sessionId and
     * requiredActions are dereferenced directly, so hashCode throws NullPointerException if either
     * is null.
     */
    @Override
    public final int hashCode() {
        int result = this.sessionId.hashCode() * 31;
        result = Formatter.hashString(this.documentType, result, 31);
        result = Formatter.hashString(this.status, result, 31);
        result = Formatter.hashBoolean(this.isEndToEnd, result, 31);
        result = Formatter.hashString(this.region, result, 31);
        result = Formatter.hashString(this.resultStatus, result, 31);
        result = Formatter.hashString(this.subtype, result, 31);
        result = Formatter.hashString(this.locale, result, 31);
        result = Formatter.hashBoolean(this.isHidden, result, 31);
        result = Formatter.hashString(this.token, result, 31);
        result = (Double.hashCode(this.expiresAtSeconds) + result) * 31;
        result = Formatter.hashString(this.failureReason, result, 31);
        result = Formatter.hashBoolean(this.canResume, result, 31);
        Double score = this.similarityScore;
        result = (result + (score == null ? 0 : score.hashCode())) * 31;
        result = Formatter.hashBoolean(this.requiresReview, result, 31);
        result = Formatter.hashString(this.sdkUrl, result, 31);
        result = Formatter.hashString(this.flowName, result, 31);
        result = Formatter.hashBoolean(this.isReviewed, result, 31);
        result = Formatter.hashBoolean(this.isLegacy, result, 31);
        result = Formatter.hashBoolean(this.isCompleteForm, result, 31);
        result = (this.requiredActions.hashCode() + result) * 31;
        result = Formatter.hashString(this.lastError, result, 31);
        VerificationDetails details = this.verificationDetails;
        result = (result + (details != null ? details.hashCode() : 0)) * 31;
        result = Formatter.hashBoolean(this.hasBiometrics, result, 31);
        result = Formatter.hashBoolean(this.demoMode, result, 31);
        result = Formatter.hashBoolean(this.isDraft, result, 31);
        result = Formatter.hashString(this.redirectUrl, result, 31);
        result = Formatter.hashString(this.scanMode, result, 31);
        result = Formatter.hashString(this.formVariant, result, 31);
        result = Formatter.hashString(this.flowType, result, 31);
        result = Formatter.hashBoolean(this.isPhotoRequired, result, 31);
        return Boolean.hashCode(this.isSignatureRequired) + result;
    }
}
