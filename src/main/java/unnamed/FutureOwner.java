package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

// The completer side of a callback future: its tag, its future, and the future that completes when the future is cancelled.
public final class FutureOwner {
    /** The tag that names the operation in the future's description. */
    public Object value;
    public WeakListenableFuture source;
    public final ResolvableFuture completer = ResolvableFuture.create();
}
