// CameraX's executors: the main thread's.
package unnamed;

import java.util.concurrent.Executor;

/**
 * Holds only static helpers; the private constructor keeps it from being instantiated.
 */
public final class CameraExecutors {
    private CameraExecutors() {
    }

    public static Executor main() {
        // Runs the command inline when called on the main thread; from any other thread it is
        // posted to the main handler.
        return command -> {
            if (Threads.isMainThread()) command.run();
            else AndroidMain.get().handler.post(command);
        };
    }
}
