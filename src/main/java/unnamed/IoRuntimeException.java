/*
 * Wraps an IOException as an unchecked exception with it as cause, keeping it in two fields; only
 * pendingIoException can be reassigned later.
 */
package unnamed;

import java.io.IOException;

public final class IoRuntimeException extends RuntimeException {
    public final IOException ioException;
    public IOException pendingIoException;

    public IoRuntimeException(IOException iOException) {
        super(iOException);
        this.ioException = iOException;
        this.pendingIoException = iOException;
    }
}
