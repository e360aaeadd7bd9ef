// okio's BufferedSink under the short names RealBufferedSink gives its writes; write(Buffer, long) passes IOException on unchecked.
package unnamed;

import java.nio.channels.WritableByteChannel;

import okio.Buffer;
import okio.ByteString;
import okio.Sink;

public interface BufferedSink extends Sink, WritableByteChannel {
    /** okio write(ByteString). */
    BufferedSink L(ByteString byteString);

    /** okio write(byte[]). */
    BufferedSink y(byte[] source);

    /** okio write(source, offset, byteCount). */
    BufferedSink F(int offset, int byteCount, byte[] source);

    /** okio writeByte. */
    BufferedSink u(int value);

    /** okio writeDecimalLong. */
    BufferedSink K(long value);

    /** okio writeHexadecimalUnsignedLong. */
    BufferedSink g(long value);

    /** okio writeInt (big-endian). */
    BufferedSink n(int value);

    /** okio writeShort (big-endian). */
    BufferedSink k(int value);

    BufferedSink writeUtf8(String string);

    @Override
    void write(Buffer source, long byteCount);
}
