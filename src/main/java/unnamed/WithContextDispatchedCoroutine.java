package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

// The coroutine of withContext in another dispatcher. decision settles the race with completion: 0 undecided,
// 1 the caller suspended, 2 the result came first and the caller takes it without suspending.
public final class WithContextDispatchedCoroutine extends ScopeCoroutine<Object> {
    public static final AtomicIntegerFieldUpdater<WithContextDispatchedCoroutine> e = AtomicIntegerFieldUpdater.newUpdater(WithContextDispatchedCoroutine.class, "decision");
    public volatile int decision;

    public WithContextDispatchedCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        if (e.compareAndSet(this, 0, 2)) {
            return;
        }
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont), CompletionStateKt.recoverResult(state, uCont));
    }

    public final Object M() {
        return getState$kotlinx_coroutines_core();
    }
}
