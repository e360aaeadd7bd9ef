package unnamed;

import java.util.concurrent.Executor;

/**
 * Single-instance Executor that posts each command to the handler held by AndroidMain.
 */
public enum MainThreadExecutor implements Executor {
    INSTANCE;

    /**
     * Posts the given command to the handler held by AndroidMain.
     *
     * @param command The command to be executed.
     */
    @Override
    public final void execute(Runnable command) {
        AndroidMain.get().handler.post(command);
    }
}
