/*
 * Calls QrCodeCountdown again with the payload, expiry callback and change flags captured at
 * construction. Of its two invoke arguments, it takes only the composer.
 */
package unnamed;

import kotlin.Unit;

// Restarts QrCodeCountdown.
public final class QrCountdownBlock extends ComposableLambdaBase implements SuspendFunction2 {
    public final QrPayload qr;
    public final ValueProvider onExpired;
    public final int changed;
    public final int variant;

    public QrCountdownBlock(QrPayload qr, ValueProvider onExpired, int changed, int variant) {
        super(2);
        this.qr = qr;
        this.onExpired = onExpired;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // The lowest bit is set before ChangedFlags.update, so a stored 4 goes in as 5.
        int flags = ChangedFlags.update(this.changed | 1);
        VerificationUtils.QrCodeCountdown(qr, onExpired, (ComposerBase) composer, flags);
        return Unit.INSTANCE;
    }
}
