package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeSource extends Timeout {
    @Override
    public final Timeout withDelay(final long n) {
        return this;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final Timeout withTimeout(final long n, final TimeUnit timeUnit) {
        ImageUtilsKt.throwParameterIsNull(timeUnit, "unit");
        return this;
    }
}
