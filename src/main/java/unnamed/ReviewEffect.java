/*
 * A coroutine body that calls the actions' onSubmit at most once per shared handled flag. It does
 * so only when the session can proceed, the flag is still false, and the UI state is neither busy
 * nor has access closed.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Submits a session whose captures are complete, once, when nothing else is under way.
public final class ReviewEffect extends ContinuationImpl implements SuspendFunction2 {
    public final KycSession session;
    public final NativeUiState state;
    public final VerificationActions actions;
    public final MutableValue handled;

    public ReviewEffect(KycSession session, NativeUiState state, VerificationActions actions, MutableValue handled, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.state = state;
        this.actions = actions;
        this.handled = handled;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each run is a fresh instance over the same captured session, state, actions and flag;
        // the flag carries across runs.
        return new ReviewEffect(session, state, actions, handled, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReviewEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any check.
        ResultKt.throwOnFailure(result);
        // All four checks must pass. A busy state skips the submit without setting handled, so a
        // later run may still submit.
        if (this.session.canProceed() && !((Boolean) this.handled.getValue()) && !this.state.busy && !this.state.accessClosed) {
            this.handled.setValue(Boolean.TRUE);
            this.actions.onSubmit.invoke();
        }
        return Unit.INSTANCE;
    }
}
