package unnamed;

/**
 * The handle exists only between attach and detach.
 */
public final class DisposableCollector implements RememberCallbacks {
    public final UnaryCallable factory;
    public DisposeHandle handle;

    public DisposableCollector(UnaryCallable factory) {
        this.factory = factory;
    }

    @Override
    public final void attach() {
        EffectScope scope = EffectScopes.defaultScope;
        this.handle = (DisposeHandle) this.factory.invoke(scope);
    }

    /**
     * Disposes at most once, so a repeated detach does nothing.
     */
    @Override
    public final void detach() {
        DisposeHandle currentHandle = this.handle;
        if (currentHandle != null) {
            currentHandle.dispose();
        }
        this.handle = null;
    }

    @Override
    public final void pause() {
    }
}
