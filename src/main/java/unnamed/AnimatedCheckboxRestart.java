/*
 * Keeps the arguments of one AnimatedCheckbox call so the composer can run that call again; invoke
 * replays them with whichever composer it is handed and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Restarts AnimatedCheckbox.
public final class AnimatedCheckboxRestart extends ComposableLambdaBase implements SuspendFunction2 {
    public final boolean checked;
    public final boolean enabled;
    public final String text;
    public final Function1 onChange;
    public final int changed;
    public final int defaults;

    public AnimatedCheckboxRestart(boolean checked, boolean enabled, String text, Function1 onChange, int changed, int defaults) {
        // Arity 2: invoke takes the composer and a changed value, which it ignores.
        super(2);
        this.checked = checked;
        this.enabled = enabled;
        this.text = text;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // Sets bit 1 of the stored changed flags before ChangedFlags.update; defaults passes
        // through unchanged.
        ComposeComponentsKt.AnimatedCheckbox(this.checked, this.enabled, this.text, this.onChange, (ComposerBase) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
