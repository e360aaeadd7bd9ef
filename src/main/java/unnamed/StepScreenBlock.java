/*
 * Holds StepScreen's state, actions and changed flags so that invoking it with a composer calls
 * VerificationUtils.StepScreen again with the same arguments.
 */
package unnamed;

import kotlin.Unit;

// Restarts StepScreen.
public final class StepScreenBlock extends ComposableLambdaBase implements SuspendFunction2 {
    public final NativeUiState state;
    public final VerificationActions actions;
    public final int changed;
    public final int variant;

    public StepScreenBlock(NativeUiState state, VerificationActions actions, int changed, int variant) {
        super(2);
        this.state = state;
        this.actions = actions;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // Bit 0 is set on the saved flags before they are passed on; the second argument of invoke
        // is not read.
        int flags = ChangedFlags.update(this.changed | 1);
        VerificationUtils.StepScreen(state, actions, (ComposerBase) composer, flags);
        return Unit.INSTANCE;
    }
}
