// okio's AsyncTimeout under the names TimedOutSocketCloser gives the two hooks it overrides.
package unnamed;

import java.io.IOException;

import okio.AsyncTimeout;

public abstract class SocketOperation extends AsyncTimeout {
    /** The exception to throw when the timed operation ran out of time; cause is the I/O failure, if any. */
    public abstract IOException createTimeoutException(IOException cause);

    /** Called on okio's watchdog thread once the timeout has passed; ends the blocked operation. */
    public abstract void closeSocket();

    @Override
    protected final IOException newTimeoutException(IOException cause) {
        return createTimeoutException(cause);
    }

    @Override
    protected final void timedOut() {
        closeSocket();
    }
}
