// The MediaCodec callback of an encoder; stopped once the encoder no longer takes output.
package unnamed;

public final class CodecCallbackImpl {
    public final MediaEncoder encoder;
    public volatile boolean stopped;

    public CodecCallbackImpl(MediaEncoder encoder) {
        this.encoder = encoder;
    }
}
