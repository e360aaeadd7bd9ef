package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

// Completes a task from a Play services status (play-services TaskUtil): the result on success, else an ApiException (resolvable when the status has a resolution).
public final class TaskResults {
    private TaskResults() {
    }

    public static <T> void setResultOrApiException(Status status, T result, TaskCompletionSource<T> source) {
        if (status.isSuccess()) {
            source.setResult(result);
        } else if (status.hasResolution()) {
            source.setException(new ResolvableApiException(status));
        } else {
            source.setException(new ApiException(status));
        }
    }

    public static <T> void complete(Status status, T result, TaskCompletionSource<T> source) {
        setResultOrApiException(status, result, source);
    }
}
