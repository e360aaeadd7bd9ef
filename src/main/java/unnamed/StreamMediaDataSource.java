/*
 * Lets Android media APIs make random-access reads from a ByteStream. position holds where the
 * stream stands, or -1 after a failure, so a read at the current spot needs no seek.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource {

    public final ByteStream stream;
    public long position;

    public StreamMediaDataSource(ByteStream stream) {
        this.stream = stream;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        // A size of -1 tells the media framework the size is unknown.
        return -1;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        try {
            if (size == 0) {
                return 0;
            } else if (position < 0) {
                return -1;
            } else {
                int bytesRead;
                if (this.position != position) {
                    // A jump to or past the current position plus the bytes still available counts
                    // as end of data. At 100 with 50 available, a read at 160 returns -1, while a
                    // read at 120 seeks.
                    if (this.position >= 0 && position >= this.position + stream.input.available()) {
                        return -1;
                    }
                    stream.seek(position);
                    this.position = position;
                }
                bytesRead = stream.read(buffer, offset, size > stream.input.available() ? stream.input.available() : size);
                if (bytesRead >= 0) {
                    this.position += (long) bytesRead;
                    return bytesRead;
                }
            }
        } catch (IOException e) {
            // Resetting to -1 forces the next read to seek, since the end-of-data shortcut needs a
            // known position.
            this.position = -1;
            return -1;
        }
        this.position = -1;
        return -1;
    }
}
