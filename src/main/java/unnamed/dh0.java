package unnamed;

import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;

// The delay used when a context's dispatcher offers none.
public final class dh0 {
    public static final Delay a = DefaultExecutorKt.getDefaultDelay();

    private dh0() {
    }
}
