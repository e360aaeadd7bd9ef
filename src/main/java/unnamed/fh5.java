package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

// Runs a block in a scope coroutine on this thread; the block's value, or COROUTINE_SUSPENDED.
public final class fh5 {
    private fh5() {
    }

    public static Object l(ScopeCoroutine coroutine, Object receiver, Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }
}
