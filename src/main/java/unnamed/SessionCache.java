package unnamed;

import java.util.Set;
import java.util.UUID;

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

    /** Opens a new capture attempt of the kind for the session and epoch; it replaces any attempt still open. */
    public final EvidenceSource openAttempt(int epoch, String sessionId, String kind) {
        EvidenceSource opened = new EvidenceSource(UUID.randomUUID().toString(), kind, sessionId, epoch);
        attempt = opened;
        pendingSession = null;
        return opened;
    }

    /** Hands the open attempt out without a capture ticket (photo, closeup, nfc, mrz). */
    public final PageRecord createSession(EvidenceSource evidenceSource) {
        return createSession(this, evidenceSource, null, 2);
    }

    /** Hands the open attempt out with the capture ticket a video needs. */
    public final PageRecord createSession(EvidenceSource evidenceSource, Expiry expiry) {
        return createSession(this, evidenceSource, expiry, 0);
    }

    public final String activeKind() {
        return attempt == null ? null : attempt.kind;
    }

    /** The request id of the open attempt. */
    public final String activeSession() {
        return attempt == null ? null : attempt.id;
    }

    public final void clearAttempt() {
        attempt = null;
        pendingSession = null;
    }

    /** The handed-out attempt with this request id, epoch and session id, taken once; null for any other. */
    public final PageRecord consumeSession(String requestId, int epoch, String sessionId) {
        return session(requestId, epoch, sessionId);
    }

    /** The capture kinds that run as videos, by the name the capture screen is opened with. */
    public enum EvidenceKind {
        VIDEO("video"),
        CONSENT_VIDEO("consent_video"),
        DOCUMENT_VIDEO("document_video");

        public final String wireKey;

        EvidenceKind(String wireKey) {
            this.wireKey = wireKey;
        }

        /** The ticket purpose this kind needs. */
        public final String purpose() {
            return AttemptKeys.keyOf(wireKey);
        }

        public static EvidenceKind fromWireKey(String key) {
            for (EvidenceKind kind : values()) {
                if (kind.wireKey.equals(key)) {
                    return kind;
                }
            }
            return null;
        }
    }
}
