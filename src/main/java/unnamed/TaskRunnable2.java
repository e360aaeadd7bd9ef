/*
 * Runnable whose action is picked by kind. Kind 0 hands a kind-3 copy to the background executor,
 * kinds 1 and 2 call dispatchAll, and any other kind finishes the task unless the owner stopped.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskRunnable2 implements Runnable {
	public final int kind;
	public final TaskOwner taskOwner;

	public TaskRunnable2(TaskOwner taskOwner, int kind) {
		this.kind = kind;
		this.taskOwner = taskOwner;
	}

	@Override
	public final void run() {
		int kind = this.kind;
		TaskOwner taskOwner = this.taskOwner;
		switch (kind) {
			case 0:
				taskOwner.getClass();
				Executor executor = TaskExecutors.background();
				// Kind 3 falls into the default branch, so the background thread checks stopped at
				// the moment it runs.
				final TaskRunnable2 backgroundTask = new TaskRunnable2(taskOwner, 3);
				executor.execute(backgroundTask);
				return;
			case 1:
				taskOwner.dispatchAll();
				return;
			case 2:
				taskOwner.dispatchAll();
				return;
			default:
				if (!taskOwner.stopped) {
					taskOwner.finishTask();
					return;
				}
				return;
		}
	}
}
