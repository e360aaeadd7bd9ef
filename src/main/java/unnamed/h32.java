package unnamed;

import java.util.logging.Logger;

// okio's logger.
public final class h32 {
    public static final Logger a = SocketLoggers.LOGGER;

    private h32() {
    }
}
