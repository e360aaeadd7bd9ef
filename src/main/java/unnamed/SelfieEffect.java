/*
 * A suspend lambda that asks for the chip portrait: each invocation creates a fresh instance
 * holding the same actions, and its single step calls actions.onLoadPortrait without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Loads the chip portrait to show beside the selfie step.
public final class SelfieEffect extends ContinuationImpl implements SuspendFunction2 {
    public final VerificationActions actions;

    public SelfieEffect(VerificationActions actions, Continuation completion) {
        super(2, completion);
        this.actions = actions;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new SelfieEffect(actions, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SelfieEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the portrait load is requested.
        ResultKt.throwOnFailure(result);
        this.actions.onLoadPortrait.invoke();
        return Unit.INSTANCE;
    }
}
