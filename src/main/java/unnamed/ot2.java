package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

// The coroutine of a scope that runs in its caller's context.
public final class ot2 extends ScopeCoroutine<Object> {
    public ot2(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
