// One buffer of encoded output with its codec metadata (an EncodedFrame).
package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

/**
 * Pairs one codec output buffer with its BufferInfo; the timestamp and size are read from info on
 * each call, so later changes to it show here.
 */
public final class EncodedChunk implements EncodedFrame {
    public final MediaCodec.BufferInfo info;
    public final ByteBuffer buffer;

    public EncodedChunk(MediaCodec.BufferInfo info, ByteBuffer buffer) {
        this.info = info;
        this.buffer = buffer;
    }

    @Override
    public MediaCodec.BufferInfo getBufferInfo() {
        return info;
    }

    @Override
    public ByteBuffer getBuffer() {
        return buffer;
    }

    @Override
    public long getTimestamp() {
        return info.presentationTimeUs;
    }

    @Override
    public long size() {
        return info.size;
    }

    /**
     * Closing does nothing, and the buffer is not handed back to any codec here.
     */
    @Override
    public void close() {
    }
}
