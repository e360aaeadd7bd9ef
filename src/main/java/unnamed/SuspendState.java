package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

// The marker a suspending call returns when it suspended.
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
