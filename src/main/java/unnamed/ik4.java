package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

// Starts a block so that it can be cancelled while waiting for its dispatch (f); adds a suppressed exception (a).
public final class ik4 {
    private ik4() {
    }

    // Adds a suppressed exception to another.
    public static void a(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }

    public static void f(Function2 block, Object receiver, Continuation completion) {
        CancellableKt.startCoroutineCancellable(block, receiver, completion);
    }
}
