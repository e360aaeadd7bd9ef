/*
 * Wraps a stream that supports mark and reset, and tracks the absolute offset read so far, so a
 * caller can seek to any byte. A forward seek skips ahead from the current position. A backward
 * seek resets to the mark and skips from zero.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

// An input stream that can seek to any offset, backwards through mark/reset (ExifInterface's seekable data input stream).
public final class ByteStream {
    public final DataInputStream input;
    public long position;

    public ByteStream(InputStream in) {
        this.input = new DataInputStream(in);
        if (!in.markSupported()) {
            throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        }
        // Marks offset 0 with the largest read limit, so a later reset can return to the start.
        this.input.mark(Integer.MAX_VALUE);
    }

    public void seek(long target) throws IOException {
        long skip;
        // For a backward target, rewind to 0 and mark again: at position 500, seeking to 100
        // resets and then skips 100.
        if (this.position > target) {
            this.position = 0;
            this.input.reset();
            this.input.mark(Integer.MAX_VALUE);
            skip = target;
        } else {
            skip = target - this.position;
        }
        while (skip > 0) {
            long skipped = this.input.skip(skip);
            // skip may return 0 before the end; reading one byte tells a true end, which throws
            // EOFException, from a stalled skip, which moves on by one.
            if (skipped <= 0) {
                if (this.input.read() < 0) {
                    throw new EOFException("Reached EOF while skipping " + skip + " bytes.");
                }
                skipped = 1;
            }
            skip -= skipped;
            this.position += skipped;
        }
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.input.read(buffer, offset, length);
        // Only positive counts move the position, so the -1 returned at end of stream leaves it
        // unchanged.
        if (read > 0) {
            this.position += read;
        }
        return read;
    }
}
