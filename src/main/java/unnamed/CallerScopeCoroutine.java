package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

// The coroutine of a scope that runs in its caller's context.
public final class CallerScopeCoroutine extends ScopeCoroutine<Object> {
    public CallerScopeCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
