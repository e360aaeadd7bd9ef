/*
 * Executor that runs submitted tasks one at a time through a shared queue drained by a single
 * QueueWorker on the delegate executor. All state changes happen under the queue's lock.
 * generation lets a late caller tell whether the worker has moved on since its submission.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {
    public final ArrayDeque queue = new ArrayDeque();
    public final QueueWorker worker;
    public final Executor executor;
    public int state;
    public long generation;

    public SerialExecutor(Executor executor) {
        QueueWorker queueWorker = new QueueWorker(this, 5);
        this.worker = queueWorker;
        this.state = 1;
        this.generation = 0L;
        executor.getClass();
        this.executor = executor;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        long j;
        QueuedTask queuedTask;
        runnable.getClass();
        synchronized (this.queue) {
            int i = this.state;
            // In states 3 or 4 the worker is already scheduled, so the task is only queued.
            if (i == 4 || i == 3) {
                this.queue.add(runnable);
                return;
            }
            j = this.generation;
            // The task is wrapped so it can be located again if submitting the worker fails.
            queuedTask = new QueuedTask(1, this, runnable);
            this.queue.add(queuedTask);
            this.state = 2;
        }
        try {
            this.executor.execute(this.worker);
        } catch (Error | RuntimeException e) {
            synchronized (this.queue) {
                int i2 = this.state;
                boolean z = true;
                // z is true only if the wrapped task could still be removed while the state was 1
                // or 2.
                if ((i2 != 1 && i2 != 2) || !this.queue.removeLastOccurrence(queuedTask)) {
                    z = false;
                }
                // A rejection is swallowed only when the task had already been taken off the
                // queue. Every other error propagates.
                if ((e instanceof RejectedExecutionException) && !z) {
                    return;
                }
                throw e;
            }
        }
        if (this.state != 2) {
            return;
        }
        synchronized (this.queue) {
            // The state moves from 2 to 3 only if the worker has not already advanced generation
            // or changed state in the meantime.
            if (this.generation == j && this.state == 2) {
                this.state = 3;
            }
        }
    }
}
