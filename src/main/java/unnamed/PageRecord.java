package unnamed;

/**
 * A capture attempt that was handed out (SessionCache.createSession) and waits for its result: the attempt (read as
 * attempt, page and token) and, for videos, the capture ticket (read as expiry and metadata).
 */
public final class PageRecord {
    public final EvidenceSource attempt;
    public final EvidenceSource page;
    public final EvidenceSource token;
    public final Expiry expiry;
    public final Expiry metadata;

    public PageRecord(EvidenceSource attempt, Expiry expiry) {
        this.attempt = attempt;
        this.page = attempt;
        this.token = attempt;
        this.expiry = expiry;
        this.metadata = expiry;
    }
}
