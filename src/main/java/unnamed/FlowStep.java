package unnamed;

/**
 * Flow steps. A new step counts as in progress unless isInProgress excludes it.
 */
public enum FlowStep {
    OPEN,
    CONSENT,
    DOCUMENT,
    DOCUMENT_VIDEO,
    SELFIE,
    CONSENT_VIDEO,
    REVIEW,
    RESULT,
    OPERATOR;

    // True for every step except the opening, result and operator steps.
    public final boolean isInProgress() {
        return (this == OPEN || this == RESULT || this == OPERATOR) ? false : true;
    }
}
