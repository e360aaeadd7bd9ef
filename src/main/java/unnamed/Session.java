package unnamed;

/**
 * The verification session the client works on: its id and the token the server gave for it (sent as a bearer
 * token with every session call). A session taken from an invitation link starts with only the invitation code and
 * is bound to its id and token by the first call (KycApiClient.bind).
 */
public final class Session {
    public volatile String id;
    public volatile String token;
    public final String code;

    public Session(String id, String token) {
        this.id = id;
        this.token = token;
        this.code = null;
    }

    private Session(String code) {
        this.id = null;
        this.token = null;
        this.code = code;
    }

    /** A session known only by the invitation code of its link. */
    public static Session fromInviteCode(String code) {
        return new Session(code);
    }

    public final boolean isBound() {
        return id != null && token != null;
    }

    @Override
    public String toString() {
        // The token and the code are credentials: never printed.
        return "Session(id=" + id + ")";
    }
}
