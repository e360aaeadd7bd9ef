/*
 * Stores the arguments of one IconActionButton call so the call can be run again: invoke repeats
 * it with the composer it is given, passes the stored changed flags with their lowest bit set
 * through ChangedFlags.update, and passes defaults unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Restarts IconActionButton.
public final class IconActionButtonRestart extends ComposableLambdaBase implements SuspendFunction2 {
    public final String label;
    public final boolean enabled;
    public final TextLayoutParams icon;
    public final Tone tone;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public IconActionButtonRestart(String label, boolean enabled, TextLayoutParams icon, Tone tone, Function0 onClick, int changed, int defaults) {
        super(2);
        this.label = label;
        this.enabled = enabled;
        this.icon = icon;
        this.tone = tone;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // changedObject is not read; only the stored flags reach the call.
        ComposeComponentsKt.IconActionButton(this.label, this.enabled, this.icon, this.tone, this.onClick, (ComposerBase) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
