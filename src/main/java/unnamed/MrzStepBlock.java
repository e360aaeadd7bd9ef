/*
 * When called with a composer, it runs MrzInputStep again with the state, session, steps, actions
 * and close callback it captured.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

// Restarts MrzInputStep.
public final class MrzStepBlock extends ComposableLambdaBase implements SuspendFunction2 {
    public final NativeUiState state;
    public final KycSession session;
    public final List steps;
    public final VerificationActions actions;
    public final ValueProvider onClose;
    public final int changed;
    public final int variant;

    public MrzStepBlock(NativeUiState state, KycSession session, List steps, VerificationActions actions, ValueProvider onClose, int changed, int variant) {
        // The 2 matches the two arguments that invoke takes.
        super(2);
        this.state = state;
        this.session = session;
        this.steps = steps;
        this.actions = actions;
        this.onClose = onClose;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // Bit 0 is set on the captured changed flags before ChangedFlags.update, and the second
        // invoke argument is ignored.
        int flags = ChangedFlags.update(this.changed | 1);
        VerificationUtils.MrzInputStep(state, session, steps, actions, onClose, (ComposerBase) composer, flags);
        return Unit.INSTANCE;
    }
}
