package unnamed;

import kotlin.coroutines.Continuation;

// The frame of a suspending function, resumed through its caller's continuation
// (kotlin.coroutines.jvm.internal.ContinuationImpl).
public abstract class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
