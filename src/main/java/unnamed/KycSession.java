/*
 * Holds one verification session's server state in final fields and derives the flags that decide
 * what to show or ask for next. The constructor copies every argument, then computes chipStatus,
 * finished, hasVerdict, verified and inProgress once from documentType, documentStatus, status and
 * verificationDetails. The remaining checks are methods evaluated on each call. isPending$default,
 * isActionRequired and isReadyToComplete compare expiresAtSeconds with the current clock, so their
 * answers can change over time for the same object. isNfcSessionValid and isLightFlow feed
 * canProceed, isFullCaptureRequired and isFormOnly, and getRequirements feeds
 * hasBlockingRequirement.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Snapshot of a verification session. Equality and hashing cover every field. toString prints a
 * fixed string, so it never exposes the decisionReason, attestationNonce or any other field value.
 */
public final class KycSession {
    public final boolean isTourist;
    /**
     * The value nfc selects the chip rules in chipStatus and isNfcSessionValid; the value document
     * is what isFormOnly looks for.
     */
    public final String documentType;
    /**
     * Treated as seconds on the same epoch as System.currentTimeMillis, because the time checks
     * multiply it by 1000 before comparing.
     */
    public final double expiresAtSeconds;
    public final String documentCode;
    public final String headPoseStatus;
    public final String profile;
    public final String tier;
    public final boolean hasDocumentEvidence;
    public final boolean passportCloseup;
    public final boolean isHandoffConsumed;
    public final boolean consentAccepted;
    public final boolean hasLiveness;
    public final boolean bankCheckRequired;
    public final boolean needsOvd;
    public final boolean hasConsentVideo;
    public final boolean hasDocumentVideo;
    public final String consentText;
    public final String faceStatus;
    public final String attestationNonce;
    public final String challengeText;
    public final List challengeActions;
    public final boolean consentVideoRequired;
    /**
     * Only verified and failed are given meaning, by chipStatus, isNfcSessionValid and
     * getFailureMessage.
     */
    public final String documentStatus;
    public final String activeAuthChallenge;
    public final String consentVideoStatus;
    public final String sessionId;
    /**
     * May be null; equals and hashCode both handle a null amount.
     */
    public final Double amount;
    public final boolean demoMode;
    /**
     * Compared against fixed values: draft, retry_required, in_progress, awaiting_review, blocked,
     * verified, rejected, expired and demo_completed.
     */
    public final String status;
    public final String livenessStatus;
    public final String decisionReason;
    /**
     * May be null. getRequirements, isAutoApproved, hasVerdict and verified all treat null as no
     * details.
     */
    public final VerificationDetails verificationDetails;

    // A demo check (demo_only): its captures are shown as not valid. MainActivity reads it under this name.
    public final boolean isClosed() {
        // isAutoApproved returns false whenever this returns true.
        return demoMode;
    }

    public KycSession(String sessionId, String documentType, String status, boolean consentAccepted, String challengeText, String documentStatus, String livenessStatus, String faceStatus, boolean hasLiveness, String decisionReason, double expiresAtSeconds, String documentCode, boolean isTourist, Double amount, boolean consentVideoRequired, String consentVideoStatus, String headPoseStatus, boolean hasConsentVideo, boolean bankCheckRequired, boolean passportCloseup, List challengeActions, String consentText, VerificationDetails verificationDetails, boolean hasDocumentEvidence, boolean demoMode, boolean isHandoffConsumed, String attestationNonce, String activeAuthChallenge, String tier, String profile, boolean needsOvd, boolean hasDocumentVideo) {
        this.sessionId = sessionId;
        this.documentType = documentType;
        this.status = status;
        this.consentAccepted = consentAccepted;
        this.challengeText = challengeText;
        this.documentStatus = documentStatus;
        this.livenessStatus = livenessStatus;
        this.faceStatus = faceStatus;
        this.hasLiveness = hasLiveness;
        this.decisionReason = decisionReason;
        this.expiresAtSeconds = expiresAtSeconds;
        this.documentCode = documentCode;
        this.isTourist = isTourist;
        this.amount = amount;
        this.consentVideoRequired = consentVideoRequired;
        this.consentVideoStatus = consentVideoStatus;
        this.headPoseStatus = headPoseStatus;
        this.hasConsentVideo = hasConsentVideo;
        this.bankCheckRequired = bankCheckRequired;
        this.passportCloseup = passportCloseup;
        this.challengeActions = challengeActions;
        this.consentText = consentText;
        this.verificationDetails = verificationDetails;
        this.hasDocumentEvidence = hasDocumentEvidence;
        this.demoMode = demoMode;
        this.isHandoffConsumed = isHandoffConsumed;
        this.attestationNonce = attestationNonce;
        this.activeAuthChallenge = activeAuthChallenge;
        this.tier = tier;
        this.profile = profile;
        this.needsOvd = needsOvd;
        this.hasDocumentVideo = hasDocumentVideo;
        // An nfc session whose documentStatus is anything other than verified or failed gives
        // not_checked. Any non-nfc documentType gives unavailable whatever its documentStatus.
        this.chipStatus = "nfc".equals(documentType) ? ("verified".equals(documentStatus) ? "verified" : "failed".equals(documentStatus) ? "failed" : "not_checked") : "unavailable";
        // Only rejected, expired and demo_completed count as finished; verified and in_progress do
        // not.
        this.finished = Lists.setOf(new String[]{"rejected", "expired", "demo_completed"}).contains(status);
        this.hasVerdict = verificationDetails != null && verificationDetails.decision != null;
        // Reads this.hasVerdict, so it must stay after the line above, which guarantees details
        // and decision are present.
        this.verified = this.hasVerdict && ImageUtilsKt.equalsNullSafe(verificationDetails.decision, "approved");
        this.inProgress = ImageUtilsKt.equalsNullSafe(status, "in_progress");
    }

    // The server has decided on the session (its decision is there), and whether it approved it.
    public final boolean hasVerdict;

    /**
     * True only when a decision exists and equals approved; a missing decision or any other
     * decision gives false.
     */
    public final boolean verified;

    // The session is being checked (status in_progress): the result screen shows the automatic review running.
    public final boolean inProgress;

    // The chip read of an NFC session, as its document check tells it: verified, failed or not checked yet; other
    // methods have no chip read.
    public final String chipStatus;

    // The session has ended and only its result is left to show.
    public final boolean finished;

    /**
     * True while status is draft or retry_required and the expiry is still ahead. With
     * expiresAtSeconds 100, a clock of 99,000 ms is pending because 100,000 > 99,000; at 100,000
     * ms it is not.
     */
    public static boolean isPending$default(KycSession kycSession) {
        long currentTimeMillis = System.currentTimeMillis();
        Set set = Lists.setOf(new String[]{"draft", "retry_required"});
        String status = kycSession.status;
        return set.contains(status) && kycSession.expiresAtSeconds * 1000 > currentTimeMillis && !ImageUtilsKt.equalsNullSafe(status, "expired");
    }

    /**
     * Yields details.requirements only while status is retry_required and details exist. Every
     * other case, including null requirements, returns EmptyLists.EMPTY.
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
     * awaiting_review and blocked qualify directly. verified qualifies only when isAutoApproved is
     * false. Any qualifying session must also be before its expiry time and not have status
     * expired.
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
     * demoMode overrides all of them, and missing details count as not approved.
     */
    public final boolean isAutoApproved() {
        VerificationDetails details;
        if (!this.demoMode && ImageUtilsKt.equalsNullSafe(this.status, "verified") && (details = this.verificationDetails) != null && ImageUtilsKt.equalsNullSafe(details.reviewMode, "automatic") && ImageUtilsKt.equalsNullSafe(details.reviewVersion, "automatic_v1") && ImageUtilsKt.equalsNullSafe(details.decision, "approved") && ImageUtilsKt.equalsNullSafe(details.nextAction, "show_qr")) {
            return true;
        }
        return false;
    }

    /**
     * Ready only for an auto-approved tourist session (isTourist) whose hand-off is not consumed
     * (isHandoffConsumed false) and that has not expired.
     */
    public final boolean isReadyToComplete() {
        if (!this.isTourist || this.isHandoffConsumed || !isAutoApproved()) {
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
     * Other flows fail when needsOvd is set without hasDocumentVideo, when hasLiveness is false,
     * or when consentVideoRequired is set without hasConsentVideo.
     */
    public final boolean canProceed() {
        if (!isNfcSessionValid()) {
            return false;
        }
        // A light flow needs only the NFC/document check. For example, a light_form session with
        // hasLiveness false still proceeds.
        if (!isLightFlow() && ((this.needsOvd && !this.hasDocumentVideo) || !this.hasLiveness || (this.consentVideoRequired && !this.hasConsentVideo))) {
            return false;
        }
        return true;
    }

    /**
     * Full capture is the needsOvd-without-hasDocumentVideo case that canProceed rejects: valid NFC
     * state, not a light flow, needsOvd set and hasDocumentVideo false.
     */
    public final boolean isFullCaptureRequired() {
        // Whenever this is true, canProceed is false. canProceed can also be false for missing
        // liveness or consent video while this stays false.
        if (!isNfcSessionValid() || isLightFlow() || !this.needsOvd || this.hasDocumentVideo) {
            return false;
        }
        return true;
    }

    /**
     * Returns an empty string, not null, unless documentStatus is failed.
     */
    public final String getFailureMessage() {
        if (ImageUtilsKt.equalsNullSafe(this.documentStatus, "failed")) {
            return ErrorMessages.forReason(this.documentCode);
        }
        return "";
    }

    /**
     * NFC documents need an explicit verified result. Other documents pass with any documentStatus
     * except failed. Both need hasDocumentEvidence.
     */
    public final boolean isNfcSessionValid() {
        // A pending documentStatus with evidence fails here for nfc but passes for any other
        // documentType.
        if (ImageUtilsKt.equalsNullSafe(this.documentType, "nfc")) {
            return ImageUtilsKt.equalsNullSafe(this.documentStatus, "verified") && this.hasDocumentEvidence;
        }
        return this.hasDocumentEvidence && !ImageUtilsKt.equalsNullSafe(this.documentStatus, "failed");
    }

    /**
     * Either profile or tier can mark a light flow.
     */
    public final boolean isLightFlow() {
        // A light_nfc or light_form profile marks a light flow whatever the tier.
        if (ImageUtilsKt.equalsNullSafe(this.profile, "light_nfc") || ImageUtilsKt.equalsNullSafe(this.profile, "light_form") || ImageUtilsKt.equalsNullSafe(this.tier, "light")) {
            return true;
        }
        return false;
    }

    /**
     * Tier light with no light profile and documentType document gives true; the same session with
     * documentType nfc gives false.
     */
    public final boolean isFormOnly() {
        // light_form is always form-only. Otherwise only a light tier with documentType
        // document qualifies, and never under light_nfc.
        if (ImageUtilsKt.equalsNullSafe(this.profile, "light_form") || (isLightFlow() && !ImageUtilsKt.equalsNullSafe(this.profile, "light_nfc") && ImageUtilsKt.equalsNullSafe(this.documentType, "document"))) {
            return true;
        }
        return false;
    }

    /**
     * Always false unless status is retry_required, because getRequirements is empty in every
     * other case.
     */
    public final boolean hasBlockingRequirement() {
        Iterable requirements = (Iterable) getRequirements();
        // A collection that reports itself empty returns early, before any iterator is created.
        if (requirements instanceof Collection && ((Collection) requirements).isEmpty()) {
            return false;
        }
        Iterator it = requirements.iterator();
        while (it.hasNext()) {
            // Each element is cast to String, so a non-String element throws ClassCastException.
            // The code set is rebuilt for each element.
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
        if (this.consentAccepted != other.consentAccepted) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.challengeText, other.challengeText)) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.documentStatus, other.documentStatus)) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.livenessStatus, other.livenessStatus)) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.faceStatus, other.faceStatus)) {
            return false;
        }
        if (this.hasLiveness != other.hasLiveness) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.decisionReason, other.decisionReason)) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and keeps 0.0 and -0.0 apart, which matches
        // Double.hashCode in hashCode.
        if (Double.compare(this.expiresAtSeconds, other.expiresAtSeconds) != 0) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.documentCode, other.documentCode)) {
            return false;
        }
        if (this.isTourist != other.isTourist) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.amount, other.amount)) {
            return false;
        }
        if (this.consentVideoRequired != other.consentVideoRequired) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.consentVideoStatus, other.consentVideoStatus)) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.headPoseStatus, other.headPoseStatus)) {
            return false;
        }
        if (this.hasConsentVideo != other.hasConsentVideo) {
            return false;
        }
        if (this.bankCheckRequired != other.bankCheckRequired) {
            return false;
        }
        if (this.passportCloseup != other.passportCloseup) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.challengeActions, other.challengeActions)) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.consentText, other.consentText)) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.verificationDetails, other.verificationDetails)) {
            return false;
        }
        if (this.hasDocumentEvidence != other.hasDocumentEvidence) {
            return false;
        }
        if (this.demoMode != other.demoMode) {
            return false;
        }
        if (this.isHandoffConsumed != other.isHandoffConsumed) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.attestationNonce, other.attestationNonce)) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.activeAuthChallenge, other.activeAuthChallenge)) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.tier, other.tier)) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.profile, other.profile)) {
            return false;
        }
        if (this.needsOvd != other.needsOvd) {
            return false;
        }
        if (this.hasDocumentVideo != other.hasDocumentVideo) {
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
     * challengeActions are dereferenced directly, so hashCode throws NullPointerException if either
     * is null.
     */
    @Override
    public final int hashCode() {
        // Starts from the sessionId hash times 31. Each later step adds one field's hash and
        // multiplies by 31, as the amount and verificationDetails steps show.
        int result = this.sessionId.hashCode() * 31;
        result = Formatter.hashString(this.documentType, result, 31);
        result = Formatter.hashString(this.status, result, 31);
        result = Formatter.hashBoolean(this.consentAccepted, result, 31);
        result = Formatter.hashString(this.challengeText, result, 31);
        result = Formatter.hashString(this.documentStatus, result, 31);
        result = Formatter.hashString(this.livenessStatus, result, 31);
        result = Formatter.hashString(this.faceStatus, result, 31);
        result = Formatter.hashBoolean(this.hasLiveness, result, 31);
        result = Formatter.hashString(this.decisionReason, result, 31);
        result = (Double.hashCode(this.expiresAtSeconds) + result) * 31;
        result = Formatter.hashString(this.documentCode, result, 31);
        result = Formatter.hashBoolean(this.isTourist, result, 31);
        Double amount = this.amount;
        // A null amount adds 0, so two sessions with null amounts hash alike, as equals requires.
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        result = Formatter.hashBoolean(this.consentVideoRequired, result, 31);
        result = Formatter.hashString(this.consentVideoStatus, result, 31);
        result = Formatter.hashString(this.headPoseStatus, result, 31);
        result = Formatter.hashBoolean(this.hasConsentVideo, result, 31);
        result = Formatter.hashBoolean(this.bankCheckRequired, result, 31);
        result = Formatter.hashBoolean(this.passportCloseup, result, 31);
        result = (this.challengeActions.hashCode() + result) * 31;
        result = Formatter.hashString(this.consentText, result, 31);
        VerificationDetails details = this.verificationDetails;
        result = (result + (details != null ? details.hashCode() : 0)) * 31;
        result = Formatter.hashBoolean(this.hasDocumentEvidence, result, 31);
        result = Formatter.hashBoolean(this.demoMode, result, 31);
        result = Formatter.hashBoolean(this.isHandoffConsumed, result, 31);
        result = Formatter.hashString(this.attestationNonce, result, 31);
        result = Formatter.hashString(this.activeAuthChallenge, result, 31);
        result = Formatter.hashString(this.tier, result, 31);
        result = Formatter.hashString(this.profile, result, 31);
        result = Formatter.hashBoolean(this.needsOvd, result, 31);
        // The last field is added without a final multiply.
        return Boolean.hashCode(this.hasDocumentVideo) + result;
    }
}
