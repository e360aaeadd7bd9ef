package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CompletedExceptionally {

    public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally.class, "_handled");

    public final Throwable exception;

    // Updated through handledUpdater, which looks it up by name.
    private volatile int _handled;

    public CompletedExceptionally(Throwable exception, boolean handled) {
        this.exception = exception;
        this._handled = handled ? 1 : 0;
    }

    // A failure not yet handled.
    public CompletedExceptionally(Throwable exception) {
        this(exception, false);
    }

    // The failure (Kotlin callers read it as cause).
    public final Throwable getCause() {
        return this.exception;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.exception + ']';
    }
}
