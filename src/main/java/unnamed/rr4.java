package unnamed;

import kotlinx.coroutines.JobSupportKt;

// A job's state with its incomplete-state box removed.
public final class rr4 {
    private rr4() {
    }

    public static Object a(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
