package unnamed;

import java.util.List;

// The server's automatic decision on a session: its status, the requirement codes, the reasons to show (hints),
// the next action, and the version and mode of the policy that decided.
public final class VerificationDetails {
    public final String decision;
    public final List requirements;
    public final List hints;
    public final String nextAction;
    public final String reviewVersion;
    public final String reviewMode;
    // The decision status under the name the session parse reads it by.
    public final String kind;

    public VerificationDetails(String decision, List requirements, List hints, String nextAction, String reviewVersion, String reviewMode) {
        this.decision = decision;
        this.requirements = requirements;
        this.hints = hints;
        this.nextAction = nextAction;
        this.reviewVersion = reviewVersion;
        this.reviewMode = reviewMode;
        this.kind = decision;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerificationDetails)) {
            return false;
        }
        VerificationDetails that = (VerificationDetails) other;
        return ImageUtilsKt.equalsNullSafe(decision, that.decision) && ImageUtilsKt.equalsNullSafe(requirements, that.requirements)
                && ImageUtilsKt.equalsNullSafe(hints, that.hints) && ImageUtilsKt.equalsNullSafe(nextAction, that.nextAction)
                && ImageUtilsKt.equalsNullSafe(reviewVersion, that.reviewVersion) && ImageUtilsKt.equalsNullSafe(reviewMode, that.reviewMode);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(decision, requirements, hints, nextAction, reviewVersion, reviewMode);
    }
}
