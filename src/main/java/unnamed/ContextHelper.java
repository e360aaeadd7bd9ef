// The executor of a context's main thread, under the other outline name.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextHelper {
    private ContextHelper() {
    }

    public static Executor mainExecutor(Context context) {
        return ContextExecutors.mainExecutor(context);
    }
}
