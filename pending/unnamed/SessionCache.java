package unnamed;

import java.util.Set;

public final class SessionCache {
    public static final Set ALLOWED_KINDS = Lists.setOf(new String[]{"photo", "", "nfc", "video", "consent_video", "document_video", "closeup"});
    public PageRecord pendingSession;
    public EvidenceSource attempt;


    public static PageRecord createSession(SessionCache cache, EvidenceSource evidenceSource, Expiry expiry, int defaults) {
        PageRecord session = null;
        // bit 2 of the mask means the expiry argument was left out
        if ((defaults & 2) != 0) {
            expiry = null;
        }
        long currentTimeMillis = System.currentTimeMillis();
        ImageUtilsKt.throwParameterIsNull(evidenceSource, "attempt");

        if (cache.attempt == evidenceSource && cache.pendingSession == null) {
            String h = AttemptKeys.keyOf(evidenceSource.type);
            if (h != null ? expiry != null && ImageUtilsKt.equalsNullSafe(expiry.key, h) && expiry.isValidAt(currentTimeMillis) : expiry == null) {
                session = new PageRecord(evidenceSource, expiry);
                cache.pendingSession = session;
            }
        }
        return session;

    }

    public final PageRecord session(String str, int i, String str2) {
        PageRecord pageRecord = this.pendingSession;
        if (pageRecord == null) {
            return null;
        }
        EvidenceSource evidenceSource = pageRecord.attempt;
        if (!ImageUtilsKt.equalsNullSafe(str, evidenceSource.id) || !ImageUtilsKt.equalsNullSafe(evidenceSource.tag, str2) || evidenceSource.index != i) {
            return null;
        }
        attempt = null;
        pendingSession = null;
        return pageRecord;
    }
}
