/*
 * Exposes one encoded media frame's buffer, MediaCodec metadata, timestamp and size, and is closed
 * after use.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

public interface EncodedFrame extends AutoCloseable {
    MediaCodec.BufferInfo getBufferInfo();

    ByteBuffer getBuffer();

    long getTimestamp();

    long size();
}
