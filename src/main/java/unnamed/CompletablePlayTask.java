package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

// A Play services task completed from here; f(e) fails it with e.
public final class CompletablePlayTask {
    private final TaskCompletionSource source = new TaskCompletionSource();

    public final void f(Exception exception) {
        source.setException(exception);
    }

    public final Task getTask() {
        return source.getTask();
    }
}
