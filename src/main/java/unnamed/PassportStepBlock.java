/*
 * Holds the arguments of one VerificationUtils.PassportStep call and makes that call again when
 * invoked with a composer, then returns Unit. The second invoke argument is not read.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

// Restarts PassportStep.
public final class PassportStepBlock extends ComposableLambdaBase implements SuspendFunction2 {
    public final NativeUiState state;
    public final KycSession session;
    public final List steps;
    public final MrzData mrz;
    public final VerificationActions actions;
    public final ValueProvider onClose;
    public final int changed;

    public PassportStepBlock(NativeUiState state, KycSession session, List steps, MrzData mrz, VerificationActions actions, ValueProvider onClose, int changed) {
        super(2);
        this.state = state;
        this.session = session;
        this.steps = steps;
        this.mrz = mrz;
        this.actions = actions;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // Bit 0 is set on the stored mask before ChangedFlags.update, so a changed of 4 is passed
        // on as 5.
        int flags = ChangedFlags.update(this.changed | 1);
        VerificationUtils.PassportStep(state, session, steps, mrz, actions, onClose, (ComposerBase) composer, flags);
        return Unit.INSTANCE;
    }
}
