/*
 * Declares a coroutine context element with an execute operation, keyed by the shared operationKey
 * unless getKey is overridden.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public interface KeyedOperation extends Keyed {
    Object execute(Function1 container, Continuation continuation);

    int NONE = 0;

    @Override
    default CoroutineContext.Key getKey() {
        return ContextKeys.operationKey;
    }
}
