/*
 * Continuation that passes every resumption straight to its delegate but reports its own stored
 * CoroutineContext. As a CoroutineStackFrame, it links to the delegate only when the delegate is
 * itself a stack frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class DelegatingWrapper implements Continuation, CoroutineStackFrame
{
    public final Continuation delegate;
    public final CoroutineContext context;
    
    public DelegatingWrapper(final Continuation delegate, final CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }
    
    @Override
    public final CoroutineStackFrame getCallerFrame() {
        final Continuation delegate = this.delegate;
        if (delegate instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame)delegate;
        }
        return null;
    }
    
    // No stack trace element of its own: the frame only links to its delegate.
    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }
    
    /**
     * Returns the context given at construction, not the delegate's. Code that reads this
     * continuation's context sees the replacement, while resumeWith still reaches the delegate.
     */
    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }
    
    @Override
    public final void resumeWith(final Object o) {
        this.delegate.resumeWith(o);
    }
}
