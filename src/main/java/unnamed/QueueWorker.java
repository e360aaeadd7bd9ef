// Drains a serial executor's queue (Guava SequentialExecutor): one worker at a time runs the tasks in order until none is left.
package unnamed;

public final class QueueWorker implements Runnable {
    public final SerialExecutor owner;
    public final int kind;

    public QueueWorker(SerialExecutor owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        boolean first = true;
        while (true) {
            Runnable task;
            synchronized (owner.queue) {
                if (first) {
                    // Another worker already drains the queue.
                    if (owner.state == 4) return;
                    owner.generation++;
                    owner.state = 4;
                    first = false;
                }
                task = (Runnable) owner.queue.poll();
                if (task == null) {
                    owner.state = 1;
                    return;
                }
            }
            try {
                task.run();
            } catch (RuntimeException e) {
                ErrorLogger.log(e);
            }
        }
    }
}
