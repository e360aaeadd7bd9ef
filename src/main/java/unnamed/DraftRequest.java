package unnamed;

// A client check request the operator created: the link the client opens.
public final class DraftRequest {
    public final String verificationUrl;

    public DraftRequest(String verificationUrl) {
        this.verificationUrl = verificationUrl;
    }
}
