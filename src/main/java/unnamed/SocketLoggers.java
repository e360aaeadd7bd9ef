// The logger of okio's socket timeouts (okio's JvmOkio logger, named "okio.Okio").
package unnamed;

import java.util.logging.Logger;

public final class SocketLoggers {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");
}
