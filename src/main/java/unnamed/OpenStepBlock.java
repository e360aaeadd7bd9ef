/*
 * A restart block that, each time the composer runs it, calls VerificationUtils.OpenStep again
 * with the state, steps, actions and onExit it captured. The second argument the composer passes
 * is ignored, and variant is stored but not read here.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

// Restarts OpenStep.
public final class OpenStepBlock extends ComposableLambdaBase implements SuspendFunction2 {
    public final NativeUiState state;
    public final List steps;
    public final VerificationActions actions;
    public final ValueProvider onExit;
    public final int changed;
    public final int variant;

    public OpenStepBlock(NativeUiState state, List steps, VerificationActions actions, ValueProvider onExit, int changed, int variant) {
        super(2);
        this.state = state;
        this.steps = steps;
        this.actions = actions;
        this.onExit = onExit;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // Bit 0 is set on the captured changed flags before ChangedFlags.update, as Compose's
        // restart blocks do, and the result is what OpenStep receives as its flags.
        int flags = ChangedFlags.update(this.changed | 1);
        VerificationUtils.OpenStep(state, steps, actions, onExit, (ComposerBase) composer, flags);
        return Unit.INSTANCE;
    }
}
