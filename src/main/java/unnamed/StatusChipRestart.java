/*
 * Keeps one StatusChip call's text, tone, icon, changed word and defaults so the call can be made
 * again with the composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;

// Restarts StatusChip.
public final class StatusChipRestart extends ComposableLambdaBase implements SuspendFunction2 {
    public final String text;
    public final Tone tone;
    public final TextLayoutParams icon;
    public final int changed;
    public final int defaults;
    public final int kind;

    public StatusChipRestart(String text, Tone tone, TextLayoutParams icon, int changed, int defaults, int kind) {
        super(2);
        this.text = text;
        this.tone = tone;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // All captured values pass through unchanged, except changed, which gets bit 0 set before
        // ChangedFlags.update.
        ComposeComponentsKt.StatusChip(this.text, this.tone, this.icon, (ComposerBase) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
