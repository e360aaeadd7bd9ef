package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

// The status callback a Play services call hands to the service: the reported status completes its task with true or an ApiException.
public final class StatusCallbackImpl extends StatusCallbackStub {
    public final TaskCompletionSource<Boolean> completionSource;

    public StatusCallbackImpl(TaskCompletionSource<Boolean> completionSource) {
        super("com.google.android.gms.common.api.internal.IStatusCallback", 0);
        this.completionSource = completionSource;
    }
}
