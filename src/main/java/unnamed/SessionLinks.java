package unnamed;

/**
 * Session links and capture kinds. A session link is an invitation link on the configured server; InviteLinkParser
 * holds its rules (https://<KYC_SERVER_URL host>/invite#code=<code>, https only) and reads the server setting itself.
 * parse gives the session the link invites to, known by its code until the first call binds it.
 */
public final class SessionLinks {
    private SessionLinks() {
    }

    /**
     * The session a link opens, or an IllegalArgumentException with the text to show. baseUrl and allowDebugHttp are
     * not used: the rules applied are InviteLinkParser's, which read the server setting themselves and allow https only.
     */
    public static Session parse(String value, String baseUrl, boolean allowDebugHttp) {
        return Session.fromInviteCode(InviteLinkParser.extractInviteCode(value.trim()));
    }

    /** Null when a capture attempt of this kind may be opened, else why not. */
    public static String kindError(String kind) {
        return SessionCache.ALLOWED_KINDS.contains(kind) ? null : "Unsupported capture kind";
    }
}
