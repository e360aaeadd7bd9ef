/*
 * One rerun holder serves two composables: first and second are kept untyped, and invoke casts
 * them according to kind, after setting up the changed flags once before the branch.
 */
package unnamed;

import kotlin.Unit;

// Restarts IconLabel (11: icon, text) or ToneText (12: text, tone).
public final class IconLabelOrToneTextRestart extends ComposableLambdaBase implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public IconLabelOrToneTextRestart(Object first, Object second, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        int flags = ChangedFlags.update(this.changed | 1);
        // Any kind other than 11 goes to ToneText; if first and second don't match the chosen
        // call's types, the cast throws ClassCastException here.
        if (this.kind == 11) {
            ComposeComponentsKt.IconLabel((TextLayoutParams) this.first, (String) this.second, (ComposerBase) composer, flags);
        } else {
            ComposeComponentsKt.ToneText((String) this.first, (Tone) this.second, (ComposerBase) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
