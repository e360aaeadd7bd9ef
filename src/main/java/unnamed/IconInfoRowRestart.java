/*
 * Stores the arguments of one IconInfoRow call so it can be run again; invoke repeats the call
 * with the composer it receives and the stored changed value with bit 0 set, run through
 * ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;

// Restarts IconInfoRow.
public final class IconInfoRowRestart extends ComposableLambdaBase implements SuspendFunction2 {
    public final TextLayoutParams icon;
    public final String label;
    public final String value;
    public final Tone tone;
    public final int changed;
    public final int kind;

    public IconInfoRowRestart(TextLayoutParams icon, String label, String value, Tone tone, int changed, int kind) {
        super(2);
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.tone = tone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // changedObject is ignored; the flags come only from the stored changed value.
        ComposeComponentsKt.IconInfoRow(this.icon, this.label, this.value, this.tone, (ComposerBase) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
