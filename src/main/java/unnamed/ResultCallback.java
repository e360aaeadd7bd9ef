/*
 * Status callback that saves a non-null result payload into a shared AtomicReference and completes
 * the task with the status and a null result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultCallback extends StatusCallbackBase {
    public final TaskCompletionSource callback;
    public final AtomicReference result;

    public ResultCallback(ApiClient client, AtomicReference result, TaskCompletionSource callback) {
        this.result = result;
        this.callback = callback;
    }

    @Override
    public final void onResult(Status status, ResultPayload payload) {
        if (payload != null) {
            // A null payload leaves whatever the reference already held.
            this.result.set(payload);
        }
        // The task is completed before the status code and the payload's failed flag are checked.
        TaskResults.complete(status, (Object) null, this.callback);
        if (status.getStatusCode() > 0 || payload != null && payload.failed) {
            Checks.checkNotNull(null, "Listener must not be null");
            throw null;
        }
    }
}
