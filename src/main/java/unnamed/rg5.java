package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;

// A context with another added to it, as a new coroutine or withContext builds it.
public final class rg5 {
    private rg5() {
    }

    public static CoroutineContext e(CoroutineContext context, CoroutineContext added, boolean isNewCoroutine) {
        return CoroutineContextKt.newCoroutineContext(context, added);
    }
}
