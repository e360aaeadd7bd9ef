package unnamed;

/**
 * One row of the operator's history: the check's id, the client's external id, status, method, reference, profile,
 * amount, and for a finished light check whether the payment photo is on file (null otherwise).
 */
public final class VerificationSession {
    public final String id;
    public final String externalUserId;
    public final String status;
    public final String method;
    public final String reference;
    public final String profile;
    public final Double amount;
    public final Boolean presencePhoto;

    public VerificationSession(String id, String externalUserId, String status, String method, String reference, String profile,
            Double amount, Boolean presencePhoto) {
        this.id = id;
        this.externalUserId = externalUserId;
        this.status = status;
        this.method = method;
        this.reference = reference;
        this.profile = profile;
        this.amount = amount;
        this.presencePhoto = presencePhoto;
    }
}
