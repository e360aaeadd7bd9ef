// Relays an encoder's events to its callback.
package unnamed;

public final class EncoderCallbackRelay {
    public final MediaEncoder encoder;

    public EncoderCallbackRelay(MediaEncoder encoder) {
        this.encoder = encoder;
    }
}
