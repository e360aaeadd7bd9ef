/*
 * Holds the arguments of one LabelValueRow call so composition can run it again: invoke passes
 * label and value back with the saved changed flags, bit 1 set, after ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;

// Restarts LabelValueRow.
public final class LabelValueRowBlock extends ComposableLambdaBase implements SuspendFunction2 {
    public final String label;
    public final String value;
    public final int changed;
    public final int variant;

    public LabelValueRowBlock(String label, String value, int changed, int variant) {
        super(2);
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        int flags = ChangedFlags.update(this.changed | 1);
        VerificationUtils.LabelValueRow(label, value, (ComposerBase) composer, flags);
        return Unit.INSTANCE;
    }
}
