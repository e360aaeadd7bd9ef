// CameraX's executors: the main thread's.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CameraExecutors {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private CameraExecutors() {
    }

    public static Executor main() {
        return command -> {
            if (Looper.myLooper() == Looper.getMainLooper()) command.run();
            else MAIN.post(command);
        };
    }
}
