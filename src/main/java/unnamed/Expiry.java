package unnamed;

import java.util.List;

/**
 * A capture ticket the server gave for one video (TaggedFunction 4): the ticket, its purpose (liveness, consent_video,
 * document_video; the key SessionCache matches it by), its expiry in epoch seconds, the head turns asked for (liveness
 * only) and the text to say (selfie_text or consent_text).
 */
public final class Expiry {
    public final String ticket;
    public final String key;
    public final double expiresAt;
    public final List actions;
    public final String challenge;

    public Expiry(String ticket, String purpose, double expiresAt, List actions, String challenge) {
        this.ticket = ticket;
        this.key = purpose;
        this.expiresAt = expiresAt;
        this.actions = actions;
        this.challenge = challenge;
    }

    /** Valid while its expiry (seconds) lies after the given time (milliseconds). */
    public final boolean isValidAt(long nowMillis) {
        return expiresAt * 1000 > nowMillis;
    }
}
