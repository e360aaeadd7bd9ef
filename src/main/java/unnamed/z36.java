package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

// The key of a context's continuation interceptor (ContinuationInterceptor.Key).
public final class z36 {
    public static final ContinuationInterceptor.Key c = ContinuationInterceptor.Key;

    private z36() {
    }
}
