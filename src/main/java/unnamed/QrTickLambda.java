/*
 * Drives the QR countdown. Each pass writes the current wall-clock milliseconds to now; once they
 * reach the payload's expiry, it calls onExpired and ends, and otherwise it waits a second and
 * repeats. create copies the captured state onto a new continuation, which invoke then starts.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

// Keeps the QR countdown's clock: every second it writes the time to now, until the code expires; then it tells
// onExpired.
public final class QrTickLambda extends ContinuationImpl implements SuspendFunction2 {
    public final QrPayload qr;
    public final ValueProvider onExpired;
    public final MutableValue now;

    public QrTickLambda(QrPayload qr, ValueProvider onExpired, MutableValue now, Continuation completion) {
        super(2, completion);
        this.qr = qr;
        this.onExpired = onExpired;
        this.now = now;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new QrTickLambda(this.qr, this.onExpired, this.now, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((QrTickLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (true) {
            long millis = System.currentTimeMillis();
            this.now.setValue(millis);
            // expiresAt is in seconds, so it is scaled to milliseconds: an expiry of 1700 seconds
            // compares as 1700000 ms.
            if (this.qr.expiresAt * 1000 <= millis) {
                this.onExpired.invoke();
                return Unit.INSTANCE;
            }
            Object delayed = DelayKt.delay(1000L, this);
            // A suspended delay returns the marker to the caller. On resumption, invokeSuspend is
            // entered again and the loop starts its next pass.
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
    }
}
