package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

// The empty coroutine context.
public final class dr0 {
    public static final EmptyCoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private dr0() {
    }
}
