package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// The default dispatcher (Dispatchers.Default).
public final class bl0 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private bl0() {
    }
}
