package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface FailureCallback extends CoroutineExceptionHandler {
    void onFailure(CoroutineContext task, Throwable error);

    // The coroutine runtime reports an uncaught failure here; it goes on to onFailure.
    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        onFailure(context, exception);
    }
}
