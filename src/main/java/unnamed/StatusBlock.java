/*
 * Holds the arguments of a composable call so the composition can run it again. invoke calls
 * StatusDetails when variant is 6 and PassportDetails for any other value. It casts the stored
 * value to that call's type and uses the composer handed in.
 */
package unnamed;

import kotlin.Unit;

// Restarts StatusDetails (6) or PassportDetails (7).
public final class StatusBlock extends ComposableLambdaBase implements SuspendFunction2 {
    public final Object value;
    public final int changed;
    public final int variant;

    public StatusBlock(Object value, int changed, int variant) {
        super(2);
        this.value = value;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // Bit 0 of the stored changed word is set before ChangedFlags.update. The rerun's flags
        // therefore come from the word captured at construction.
        int flags = ChangedFlags.update(this.changed | 1);
        if (this.variant == 6) {
            VerificationUtils.StatusDetails((KycSession) value, (ComposerBase) composer, flags);
        } else {
            VerificationUtils.PassportDetails((MrzData) value, (ComposerBase) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
