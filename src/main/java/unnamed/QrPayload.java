package unnamed;

// The hand-off QR the result screen shows: its content, whether it is shown with a caption, and when it expires
// (epoch seconds).
public final class QrPayload {
    public final String payload;
    public final boolean withCaption;
    public final double expiresAt;

    public QrPayload(String payload, boolean withCaption, double expiresAt) {
        this.payload = payload;
        this.withCaption = withCaption;
        this.expiresAt = expiresAt;
    }
}
