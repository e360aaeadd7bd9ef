// A failed chip read: the stage it failed in, a short reason (status word or exception name), the access protocol and
// whether another attempt may succeed.
package unnamed;

public final class ReadException extends Exception {
    public final String stage;
    public final String reason;
    public final String protocol;
    public final boolean retryable;

    public ReadException(String stage, String reason, String protocol, boolean retryable) {
        super(stage + ": " + reason);
        this.stage = stage;
        this.reason = reason;
        this.protocol = protocol;
        this.retryable = retryable;
    }
}
