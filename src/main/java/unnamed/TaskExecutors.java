package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// The shared executor for background work (TaskRunnable2 schedules on it); its threads are daemon threads made as needed.
public final class TaskExecutors {
    private static ExecutorService background;

    private TaskExecutors() {
    }

    public static synchronized Executor background() {
        if (background == null) {
            background = Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "background");
                thread.setDaemon(true);
                return thread;
            });
        }
        return background;
    }
}
