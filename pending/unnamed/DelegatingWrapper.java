package unnamed;

public final class DelegatingWrapper implements Continuation, Subscription
{
    public final Continuation delegate;
    public final CoroutineContext context;
    
    public DelegatingWrapper(final Continuation delegate, final CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }
    
    @Override
    public final Subscription getCallerFrame() {
        final Continuation delegate = this.delegate;
        if (delegate instanceof Subscription) {
            return (Subscription)delegate;
        }
        return null;
    }
    
    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }
    
    @Override
    public final void resumeWith(final Object o) {
        this.delegate.resumeWith(o);
    }
}
