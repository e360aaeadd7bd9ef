package unnamed;

// The owner of the queued work TaskRunnable2 runs: it dispatches the queued work, finishes its task, and tells when it was stopped.
public abstract class TaskOwner {
    public volatile boolean stopped;

    public abstract void dispatchAll();

    public abstract void finishTask();
}
