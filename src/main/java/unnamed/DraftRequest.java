package unnamed;

// A client check request the operator created: the link the client opens.
public final class DraftRequest {
    public final String verificationUrl;
    // The link's session, which the phone takes when the operator passes it on.
    public final Session credentials;

    public DraftRequest(String verificationUrl, Session credentials) {
        this.verificationUrl = verificationUrl;
        this.credentials = credentials;
    }
}
