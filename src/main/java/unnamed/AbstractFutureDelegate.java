package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

// The future state behind a WeakListenableFuture; while pending it describes itself by its owner's tag.
public final class AbstractFutureDelegate extends AbstractResolvableFuture {
    public final WeakListenableFuture future;

    public AbstractFutureDelegate(WeakListenableFuture future) {
        this.future = future;
    }

    @Override
    protected String pendingToString() {
        FutureOwner owner = (FutureOwner) this.future.ownerRef.get();
        if (owner == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + owner.value + "]";
    }
}
