package unnamed;

import okio.BufferedSource;

// ByteSource under the names other response code uses: exceedsLimit is hasAtLeast, readString is readText, readBytes
// reads the rest as bytes.
public final class BodyContent extends ByteSource {
    public BodyContent(BufferedSource source) {
        super(source);
    }

    public final boolean exceedsLimit(long byteCount) {
        return hasAtLeast(byteCount);
    }

    public final String readString() {
        return readText();
    }

    public final byte[] readBytes() {
        return readAllBytes();
    }
}
