// Completes a future once, with a value or a failure (CallbackToFutureAdapter.Completer).
package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

public final class ResultCompleter {
    public final ResolvableFuture<Object> future = ResolvableFuture.create();

    public boolean complete(Object value) {
        return future.set(value);
    }

    public boolean fail(Throwable error) {
        return future.setException(error);
    }
}
