package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

// The timeout of a TimeoutCoroutine, naming the coroutine that timed out.
public final class TimeoutCancellationException extends CancellationException {
    public final transient Job coroutine;

    public TimeoutCancellationException(String message, Job coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
