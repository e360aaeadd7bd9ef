package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

// A failed result holding the throwable (d), and the check that a context's job is still active (e).
public final class ng5 {
    private ng5() {
    }

    public static Object d(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void e(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
