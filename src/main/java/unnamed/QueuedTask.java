// A task in a serial executor's queue.
package unnamed;

/**
 * Pairs a queued Runnable with its owning SerialExecutor and a kind tag.
 */
public final class QueuedTask implements Runnable {
    public final int kind;
    public final SerialExecutor owner;
    public final Runnable task;

    public QueuedTask(int kind, SerialExecutor owner, Runnable task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        // Exceptions from the task propagate to the caller.
        task.run();
    }
}
