package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// A continuation as its context's dispatcher resumes it.
public final class vh5 {
    private vh5() {
    }

    public static Continuation C(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
