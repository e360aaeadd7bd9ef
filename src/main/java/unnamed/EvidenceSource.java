package unnamed;

/**
 * One capture attempt the view model opened: its request id (a UUID, sent to the capture screen as request_id), the
 * capture kind, and the session id and epoch it was opened for. Readers name the id `value` too and the kind `type`;
 * SessionCache names the session id `tag` and the epoch `index`.
 */
public final class EvidenceSource {
    public final String id;
    public final String value;
    public final String kind;
    public final String type;
    public final String tag;
    public final int index;

    public EvidenceSource(String id, String kind, String sessionId, int epoch) {
        this.id = id;
        this.value = id;
        this.kind = kind;
        this.type = kind;
        this.tag = sessionId;
        this.index = epoch;
    }
}
