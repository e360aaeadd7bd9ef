/*
 * Exposes the shared socket logger under okio's name; holds no other state.
 */
package unnamed;

import java.util.logging.Logger;

// okio's logger.
public final class OkioLogger {
    public static final Logger a = SocketLoggers.LOGGER;

    private OkioLogger() {
    }
}
