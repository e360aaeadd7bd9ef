/*
 * Coroutine body that marks its CoroutineRepository as refreshing and emits null into the
 * repository's flow. invoke builds a fresh instance for each call and runs its body once with
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshContinuation extends ContinuationImpl implements SuspendFunction2 {
    public final CoroutineRepository owner;

    public RefreshContinuation(CoroutineRepository coroutineRepository, Continuation continuation) {
        super(2, continuation);
        this.owner = coroutineRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshContinuation(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create ignores its first argument, but p1 is still cast to CoroutineScope, so it must be
        // one.
        RefreshContinuation continuation = (RefreshContinuation) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorLogger.throwOnFailure(result);
        CoroutineRepository coroutineRepository = this.owner;
        // refreshing is set before the emit, so code run during the emit already sees it true.
        coroutineRepository.refreshing = true;
        coroutineRepository.flow.emit(null);
        return Unit.INSTANCE;
    }
}
