/*
 * Each invoke runs the onRetryNfc handler of its VerificationActions and returns Unit, whatever
 * kind holds.
 */
package unnamed;

import kotlin.Unit;

// Reads the chip again (kind 4).
public final class ActionLambda implements ValueProvider {
    public final VerificationActions actions;
    public final int kind;

    public ActionLambda(VerificationActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.actions.onRetryNfc.invoke();
        return Unit.INSTANCE;
    }
}
