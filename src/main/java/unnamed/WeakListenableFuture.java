/*
 * Implements ListenableFuture by handing listeners, results, state and text to an
 * AbstractFutureDelegate. The owner is held only weakly, so the future does not keep it reachable.
 * A successful cancel also clears the owner's value and source and calls set(null) on its
 * completer, if the owner still exists.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakListenableFuture implements ListenableFuture {
    public final AbstractFutureDelegate delegate = new AbstractFutureDelegate(this);
    public final WeakReference ownerRef;

    public WeakListenableFuture(FutureOwner futureOwner) {
        this.ownerRef = new WeakReference(futureOwner);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        // The owner is read before cancelling, so a strong reference keeps it alive until the
        // cleanup below has run.
        FutureOwner owner = (FutureOwner) ownerRef.get();
        boolean cancel = delegate.cancel(z);
        // The owner is changed only if this call actually cancelled; an already finished future
        // leaves it untouched.
        if (cancel && owner != null) {
            owner.value = null;
            owner.source = null;
            owner.completer.set(null);
        }
        return cancel;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
