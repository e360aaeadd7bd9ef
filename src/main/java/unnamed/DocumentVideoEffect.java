/*
 * Coroutine body of an effect that starts the document video at most once. started is a shared
 * MutableValue flag that is checked and then set before onRecordDocumentVideo fires, and create
 * copies both actions and started into each new instance, so every relaunch sees the same flag.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Starts the document video once a session, when its step first shows.
public final class DocumentVideoEffect extends ContinuationImpl implements SuspendFunction2 {
    public final VerificationActions actions;
    public final MutableValue started;

    public DocumentVideoEffect(VerificationActions actions, MutableValue started, Continuation completion) {
        super(2, completion);
        this.actions = actions;
        this.started = started;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new DocumentVideoEffect(actions, started, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DocumentVideoEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The flag is set before the callback runs, so a relaunch, for example after its key
        // changes, finds true and skips the recording call.
        if (!((Boolean) this.started.getValue())) {
            this.started.setValue(Boolean.TRUE);
            this.actions.onRecordDocumentVideo.invoke();
        }
        return Unit.INSTANCE;
    }
}
