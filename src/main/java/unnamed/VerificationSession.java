package unnamed;

// A check in the operator's history, as the history response gives it (DispatchLambda kind 6): id, the person's
// external id (name), status, method, the operator's reference (label; null when blank), profile, amount (from the
// policy) and whether a presence photo is there (only for finished light checks, else null).
public final class VerificationSession {
    public final String id;
    public final String name;
    public final String status;
    public final String method;
    public final String label;
    public final String profile;
    public final Double amount;
    public final Boolean presencePhoto;

    public VerificationSession(String id, String name, String status, String method, String label, String profile, Double amount, Boolean presencePhoto) {
        this.id = id;
        this.name = name;
        this.status = status;
        this.method = method;
        this.label = label;
        this.profile = profile;
        this.amount = amount;
        this.presencePhoto = presencePhoto;
    }

    // The title of the check: its label, else its name, else the first 8 characters of its id.
    public String title() {
        if (label != null) {
            return label;
        }
        return StringUtils.isBlank(name) ? ColorUtils.take(8, id) : name;
    }
}
