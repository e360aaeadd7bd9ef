package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;

// kotlinx.coroutines members that are internal to Kotlin callers, handed on from Java: the job's
// waiting-for-children marker, unboxing of a job's state, the context's delay, the uncaught-exception path.
public final class CoroutineInternals {
    private CoroutineInternals() {
    }

    public static Object completingWaitingChildren() {
        return JobSupportKt.COMPLETING_WAITING_CHILDREN;
    }

    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }

    public static DisposableHandle invokeOnTimeout(CoroutineContext delayContext, long timeMillis, Runnable block, CoroutineContext context) {
        return DelayKt.getDelay(delayContext).invokeOnTimeout(timeMillis, block, context);
    }

    public static void handleUncaught(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }
}
