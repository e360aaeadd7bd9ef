// Handler.createAsync (API 28): a handler whose messages are asynchronous.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerCompat28 {
    private HandlerCompat28() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
