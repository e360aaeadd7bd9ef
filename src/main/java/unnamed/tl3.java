package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

// The coroutine of withContext under the same dispatcher, run on the caller's thread; c is its context.
public final class tl3 extends ScopeCoroutine<Object> {
    public final CoroutineContext c;

    public tl3(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
        this.c = context;
    }
}
