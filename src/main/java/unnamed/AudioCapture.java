// CameraX's audio source: its state (CONFIGURED 1, STARTED 2, RELEASED 3), the buffer provider it writes to, the
package unnamed;

// stream and silence generator it reads from, and the last amplitude it measured.
public final class AudioCapture {
    public int state = 1;
    public BufferSupplier bufferProvider;
    public final Releasable stream;
    public final Releasable silenceGenerator;
    public volatile double amplitude;
    public volatile boolean sending;

    public AudioCapture(Releasable stream, Releasable silenceGenerator) {
        this.stream = stream;
        this.silenceGenerator = silenceGenerator;
    }

    public void setBufferProvider(BufferSupplier provider) {
        this.bufferProvider = provider;
    }

    public void stopSending() {
        sending = false;
    }

    public void setState(int state) {
        this.state = state;
    }
}
