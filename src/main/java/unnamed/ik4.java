package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

// Starts a block so that it can be cancelled while waiting for its dispatch.
public final class ik4 {
    private ik4() {
    }

    public static void f(Function2 block, Object receiver, Continuation completion) {
        CancellableKt.startCoroutineCancellable(block, receiver, completion);
    }
}
