package unnamed;

import kotlin.coroutines.CoroutineContext;

// A keyed value; Strings.requireNullKey accepts only null for it.
public interface Keyed {
    // The key it is kept under in a coroutine context (KeyedOperation: the frame clock's).
    CoroutineContext.Key getKey();
}
