package unnamed;

import android.os.Handler;
import android.os.Looper;

// The app's shared handler on the main looper, which MainThreadExecutor posts to.
public final class AndroidMain {
    private static AndroidMain instance;

    public final Handler handler;

    private AndroidMain(Handler handler) {
        this.handler = handler;
    }

    public static synchronized AndroidMain get() {
        if (instance == null) {
            instance = new AndroidMain(new Handler(Looper.getMainLooper()));
        }
        return instance;
    }
}
