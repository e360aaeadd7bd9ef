/*
 * A restart block for a section title: invoke calls VerificationUtils.SectionTitle again with the
 * stored text and the composer it is given.
 */
package unnamed;

import kotlin.Unit;

// Restarts SectionTitle.
public final class SectionTitleBlock extends ComposableLambdaBase implements SuspendFunction2 {
    public final String text;
    public final int changed;
    public final int variant;

    public SectionTitleBlock(String text, int changed, int variant) {
        super(2);
        this.text = text;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // The flags come from the stored value with bit 0 set, not from changedObject.
        int flags = ChangedFlags.update(this.changed | 1);
        VerificationUtils.SectionTitle(flags, (ComposerBase) composer, text);
        return Unit.INSTANCE;
    }
}
