// A surface processor's tracker of its outputs: released once the processor is, it takes outputs on its executor.
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Tracker {
    public final AtomicBoolean released = new AtomicBoolean(false);
    public final Executor executor;
    public final Set<Object> outputs = new CopyOnWriteArraySet<>();

    public Tracker(Executor executor) {
        this.executor = executor;
    }

    public void onOutput(Object output) {
        if (released.get()) ((SurfaceHandleImpl) output).close();
        else outputs.add(output);
    }

    /** Runs the task on the executor; the fallback runs instead when the executor refuses it. */
    public void runSafely(Runnable task, Runnable fallback) {
        try {
            executor.execute(task);
        } catch (RejectedExecutionException e) {
            fallback.run();
        }
    }
}
