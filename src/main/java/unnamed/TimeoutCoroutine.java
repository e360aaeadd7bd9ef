package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

// The coroutine a block with a timeout runs in (kotlinx's scope coroutine): when the timer runs it, it cancels
// itself with a TimeoutCancellationException. Its completion states are read with the tree's CompletedExceptionally.
public final class TimeoutCoroutine<T> extends ScopeCoroutine<T> implements Runnable {
    public final long timeMillis;
    public final Continuation<T> uCont;

    public TimeoutCoroutine(long timeMillis, Continuation<T> uCont) {
        super(uCont.getContext(), uCont);
        this.timeMillis = timeMillis;
        this.uCont = uCont;
    }

    @Override
    public void run() {
        cancelCoroutine(new TimeoutCancellationException("Timed out waiting for " + timeMillis + " ms", this));
    }

    public DisposableHandle disposeOnCompletion(DisposableHandle handle) {
        return JobKt.disposeOnCompletion(this, handle);
    }

    // Completes with the block's result; a failure is passed and answered as a CompletedExceptionally.
    public Object makeCompletingOnce(Object proposedUpdate) {
        Object update = proposedUpdate instanceof CompletedExceptionally
                ? new kotlinx.coroutines.CompletedExceptionally(((CompletedExceptionally) proposedUpdate).exception, false)
                : proposedUpdate;
        Object state = makeCompletingOnce$kotlinx_coroutines_core(update);
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return new CompletedExceptionally(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }
}
