/*
 * Adapts kotlinx's cancellable continuation for a suspending call: the resume mode and the
 * delegate pass straight to the superclass, v ties cancellation to the caller's job, and t reads
 * back the outcome.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

// A cancellable continuation over delegate; e is its context.
public final class DelegateCancellableContinuation extends CancellableContinuationImpl<Object> {
    public final CoroutineContext e;

    public DelegateCancellableContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
        this.e = getContext();
    }

    public final void v() {
        initCancellability();
    }

    public final Object t() {
        return getResult();
    }
}
