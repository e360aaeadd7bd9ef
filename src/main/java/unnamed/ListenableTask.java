// A future whose value is another future's value mapped once (the camera provider as the capture screen uses it).
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;

public final class ListenableTask implements ListenableFuture<Object> {
    private final ListenableFuture<?> source;
    private final Function<Object, Object> mapping;
    /**
     * The mapped result is cached here, and done records that the mapping has run; both are
     * touched only inside the synchronized map.
     */
    private Object mapped;
    private boolean done;

    public ListenableTask(ListenableFuture<?> source, Function<Object, Object> mapping) {
        this.source = source;
        this.mapping = mapping;
    }

    /**
     * Synchronized, so concurrent get callers apply the mapping at most once, and later calls
     * return the first result. If the mapping throws, done stays false and the next get tries
     * again.
     */
    private synchronized Object map(Object value) {
        if (!done) {
            mapped = mapping.apply(value);
            done = true;
        }
        return mapped;
    }

    /**
     * Listeners are registered on the source, so they may run before any get has mapped the value;
     * they only learn that the source finished.
     */
    @Override
    public void addListener(Runnable listener, Executor executor) {
        source.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return source.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return source.isCancelled();
    }

    @Override
    public boolean isDone() {
        return source.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        // A failed or cancelled source throws from source.get before the mapping runs.
        return map(source.get());
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return map(source.get(timeout, unit));
    }
}
