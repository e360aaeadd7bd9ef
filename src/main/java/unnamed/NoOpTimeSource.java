/*
 * okio Timeout that never expires: deadline and timeout settings are ignored and return this, and
 * throwIfReached does nothing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import okio.Timeout;

public final class NoOpTimeSource extends Timeout {
    @Override
    public final Timeout deadlineNanoTime(final long n) {
        return this;
    }

    @Override
    public final void throwIfReached() {
    }

    @Override
    public final Timeout timeout(final long n, final TimeUnit timeUnit) {
        // Still rejects a null unit, as the Kotlin non-null parameter check requires.
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        return this;
    }
}
