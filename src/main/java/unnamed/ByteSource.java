package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import okio.BufferedSource;

// A response body's bytes as the response code reads them: whether at least n bytes are there (okio's request), then
// the whole rest as UTF-8 text. Read errors are okio's IOExceptions, thrown unchecked as the Kotlin callers expect.
public class ByteSource {
    public final BufferedSource source;

    public ByteSource(BufferedSource source) {
        this.source = source;
    }

    public final boolean hasAtLeast(long byteCount) {
        try {
            return source.request(byteCount);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final String readText() {
        try {
            return source.readString(StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    final byte[] readAllBytes() {
        try {
            return source.readByteArray();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
