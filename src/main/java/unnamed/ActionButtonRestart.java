/*
 * Keeps ActionButton's arguments so the composition can run it again: each invoke calls
 * ComposeComponentsKt.ActionButton with the stored label, enabled flag, click handler and
 * defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Restarts ActionButton.
public final class ActionButtonRestart extends ComposableLambdaBase implements SuspendFunction2 {
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(String label, boolean enabled, Function0 onClick, int changed, int defaults) {
        super(2);
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // Bit 0 is set on the stored flags before ChangedFlags.update (6 becomes 7).
        ComposeComponentsKt.ActionButton(this.label, this.enabled, this.onClick, (ComposerBase) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
