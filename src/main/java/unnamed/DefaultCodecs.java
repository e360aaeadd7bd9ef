// The recorder's default encoders: a MediaCodec encoder of the type, fed by buffers.
package unnamed;

import android.media.MediaCodec;

public final class DefaultCodecs implements CodecFactory {
    public static final DefaultCodecs INSTANCE = new DefaultCodecs();

    @Override
    public MediaEncoder create(String mimeType) throws java.io.IOException {
        return new MediaEncoder("Encoder-" + mimeType, MediaCodec.createEncoderByType(mimeType), new BufferInput());
    }
}
