/*
 * Buffers writes in an okio Buffer and passes them on to the wrapped Sink. Each write method
 * checks closed, appends to the buffer, then calls emitCompleteSegments, which forwards everything
 * except a partly filled tail segment. flush and close forward whatever remains. After close, each
 * write method, flush and emitCompleteSegments throws IllegalStateException("closed"), while a
 * later close does nothing.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

import okio.Buffer;
import okio.ByteString;
import okio.Segment;
import okio.Sink;
import okio.Timeout;

public final class RealBufferedSink implements BufferedSink {
    /**
     * Bytes accepted here but not yet passed to sink; flush and close send all of them.
     */
    public final Buffer buffer;
    /**
     * Set only by close, and set even when writing or closing the sink fails.
     */
    public boolean closed;
    public final Sink sink;

    public RealBufferedSink(Sink sink) {
        this.sink = sink;
        this.buffer = new Buffer();
    }

    @Override
    public final BufferedSink L(ByteString byteString) {
        if (!this.closed) {
            this.buffer.write(byteString);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    /**
     * Suppose the buffer has a full 8192-byte head and an owned tail holding 100 bytes. byteCount
     * becomes 8292 - 100 = 8192, so one segment goes to sink and 100 bytes stay buffered.
     */
    public final BufferedSink emitCompleteSegments() {
        if (!this.closed) {
            Buffer buffer = this.buffer;
            long byteCount = buffer.size();
            // An empty buffer has no head segment, so checking the size first avoids reading
            // head.prev.
            if (byteCount == 0) {
                byteCount = 0;
            } else {
                Segment head = buffer.head;
                Segment tail = head.prev;
                // Holds back a tail segment that is not yet full.
                if (tail.limit < 8192 && tail.owner) {
                    byteCount -= (long) (tail.limit - tail.pos);
                }
            }
            if (byteCount > 0) {
                writeToSink(buffer, byteCount);
            }
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final int write(ByteBuffer source) throws IOException {
        if (!this.closed) {
            // Returns the number of bytes the Buffer took, which is all remaining bytes of source.
            int write = this.buffer.write(source);
            emitCompleteSegments();
            return write;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final BufferedSink y(byte[] source) {
        if (!this.closed) {
            this.buffer.write(source, 0, source.length);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final BufferedSink F(int offset, int byteCount, byte[] source) {
        if (!this.closed) {
            this.buffer.write(source, offset, byteCount);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final BufferedSink u(int value) {
        if (!this.closed) {
            // Only the low 8 bits of value are written.
            this.buffer.writeByte(value);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final BufferedSink K(long value) {
        if (!this.closed) {
            // Writes the value as decimal digits, so 255 becomes the text 255.
            this.buffer.writeDecimalLong(value);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final BufferedSink g(long value) {
        if (!this.closed) {
            // Writes lowercase hex digits of the unsigned value, so 255 becomes ff and -1 becomes
            // sixteen f digits.
            this.buffer.writeHexadecimalUnsignedLong(value);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final BufferedSink n(int value) {
        if (!this.closed) {
            // Writes 4 bytes, most significant first; k below writes 2 bytes the same way.
            this.buffer.writeInt(value);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final BufferedSink k(int value) {
        if (!this.closed) {
            this.buffer.writeShort(value);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final BufferedSink writeUtf8(String string) {
        if (!this.closed) {
            this.buffer.writeUtf8(string);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final void close() {
        // Writes any buffered bytes, then closes sink even if that write failed. Only the first
        // failure is kept.
        Throwable error = null;
        if (!this.closed) {
            try {
                Buffer buffer = this.buffer;
                long size = buffer.size();
                if (size > 0) {
                    this.sink.write(buffer, size);
                }
            } catch (Throwable failure) {
                error = failure;
            }
            try {
                this.sink.close();
            } catch (Throwable failure) {
                if (error == null) {
                    error = failure;
                }
            }
            // closed is set before the rethrow, so a failed close still leaves this sink closed
            // and a second close does nothing.
            this.closed = true;
            if (error != null) {
                throw sneakyThrow(error);
            }
        }
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        if (!this.closed) {
            this.buffer.write(source, byteCount);
            emitCompleteSegments();
            return;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final void flush() throws IOException {
        // Unlike emitCompleteSegments, this sends the partial tail too, then flushes sink.
        if (!this.closed) {
            Buffer buffer = this.buffer;
            long size = buffer.size();
            if (size > 0) {
                this.sink.write(buffer, size);
            }
            this.sink.flush();
            return;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("buffer(");
        sb.append(this.sink);
        sb.append(')');
        return sb.toString();
    }

    // okio's Sink.write declares IOException; the writes here pass it on unchecked, as the Kotlin
    // original does.
    private void writeToSink(Buffer source, long byteCount) {
        try {
            this.sink.write(source, byteCount);
        } catch (IOException failure) {
            throw sneakyThrow(failure);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), so the compiler treats the path as ended.
        throw (T) thrown;
    }
}
