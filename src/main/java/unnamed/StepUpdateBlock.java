/*
 * Holds the state, session, steps, actions and changed flags of one step composition and replays
 * them. Invoking it with a composer picks the step function by variant and calls it with the same
 * five arguments.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

// Restarts a step screen (by variant: 0 consent, 1 consent video, 2 kiosk result, 3-5 route, 6 document video,
// 7 document, 8-9 result, 10 review, 11 selfie) with the arguments of the composition being restarted.
public final class StepUpdateBlock extends ComposableLambdaBase implements SuspendFunction2 {
    public final NativeUiState state;
    public final KycSession session;
    public final List steps;
    public final VerificationActions actions;
    public final int changed;
    public final int variant;

    public StepUpdateBlock(NativeUiState state, KycSession session, List steps, VerificationActions actions, int changed, int variant) {
        super(2);
        this.state = state;
        this.session = session;
        this.steps = steps;
        this.actions = actions;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // The composer is the first argument; the second is ignored. The flags come from the
        // stored ones with bit 0 set.
        int flags = ChangedFlags.update(this.changed | 1);
        ComposerBase c = (ComposerBase) composer;
        // Several variants share a function: 3, 4 and 5 all give RouteStep, and 8 and 9 both give
        // ResultStep.
        switch (this.variant) {
            case 0:
                VerificationUtils.ConsentStep(state, session, steps, actions, c, flags);
                break;
            case 1:
                VerificationUtils.ConsentVideoStep(state, session, steps, actions, c, flags);
                break;
            case 2:
                VerificationUtils.ResultScreen(state, session, steps, actions, c, flags);
                break;
            case 3:
            case 4:
            case 5:
                VerificationUtils.RouteStep(state, session, steps, actions, c, flags);
                break;
            case 6:
                VerificationUtils.DocumentVideoStep(state, session, steps, actions, c, flags);
                break;
            case 7:
                VerificationUtils.DocumentStep(state, session, steps, actions, c, flags);
                break;
            case 8:
            case 9:
                VerificationUtils.ResultStep(state, session, steps, actions, c, flags);
                break;
            case 10:
                VerificationUtils.ReviewStep(state, session, steps, actions, c, flags);
                break;
            // This is variant 11, and also any value outside 0 to 10. For example, 12 or -1 also
            // renders SelfieStep.
            default:
                VerificationUtils.SelfieStep(state, session, steps, actions, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
