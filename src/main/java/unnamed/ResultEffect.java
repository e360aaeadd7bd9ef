/*
 * A coroutine body that completes a KycSession at most once. If the session reports it is ready
 * and the shared handled flag is still false, it sets the flag and calls the actions' onComplete
 * with the session.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Completes a session that is ready, once.
public final class ResultEffect extends ContinuationImpl implements SuspendFunction2 {
    public final KycSession session;
    public final VerificationActions actions;
    public final MutableValue handled;

    public ResultEffect(KycSession session, VerificationActions actions, MutableValue handled, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.actions = actions;
        this.handled = handled;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ResultEffect(session, actions, handled, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResultEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.session.isReadyToComplete() && !((Boolean) this.handled.getValue())) {
            // The flag is set before onComplete runs, so the callback already sees handled as
            // true.
            this.handled.setValue(Boolean.TRUE);
            this.actions.onComplete.invoke(this.session);
        }
        return Unit.INSTANCE;
    }
}
