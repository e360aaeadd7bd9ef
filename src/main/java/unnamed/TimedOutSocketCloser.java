/*
 * Supplies a SocketTimeoutException that carries an optional cause and closes the wrapped socket.
 * Close failures are logged at WARNING through SocketLoggers.LOGGER rather than propagated.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

import okio.Okio;

public final class TimedOutSocketCloser extends SocketOperation
{
    public final Socket socket;
    
    public TimedOutSocketCloser(final Socket socket) {
        this.socket = socket;
    }
    
    @Override
    public final IOException createTimeoutException(final IOException cause) {
        final SocketTimeoutException timeout = new SocketTimeoutException("timeout");
        // A null cause leaves the new exception without one. Since the exception is fresh,
        // initCause cannot find a cause already set.
        if (cause != null) {
            timeout.initCause(cause);
        }
        return timeout;
    }
    
    @Override
    public final void closeSocket() {
        try {
            this.socket.close();
        }
        catch (Exception exception) {
            // Any Exception from close is logged with the socket's string form and goes no
            // further.
            SocketLoggers.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + this.socket, exception);
        }
        catch (AssertionError assertionError) {
            // Only the known getsockname failure is logged; anything else is rethrown
            if (!Okio.isAndroidGetsocknameError(assertionError)) {
                throw assertionError;
            }
            SocketLoggers.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + this.socket, assertionError);
        }
    }
}
