package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

// The coroutine of withContext under the same dispatcher, run on the caller's thread; c is its context.
public final class WithContextUndispatchedCoroutine extends ScopeCoroutine<Object> {
    public final CoroutineContext c;

    public WithContextUndispatchedCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
        this.c = context;
    }
}
