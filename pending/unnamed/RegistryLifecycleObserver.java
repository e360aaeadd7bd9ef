package unnamed;

public final class RegistryLifecycleObserver implements LifecycleObserver {
    public final ActivityResultCallback callback;
    public final ActivityResultContract converter;
    public final String key;
    public final ResultRegistry registry;
    
    public RegistryLifecycleObserver(final ResultRegistry registry, final String key, final ActivityResultCallback callback, final ActivityResultContract converter) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.converter = converter;
    }
    
    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final LifecycleEvent event) {
        if (LifecycleEvent.ON_START.equals(event)) {
            this.registry.callbacks.put(this.key, new CallbackWrapper(this.callback, this.converter));
            if (this.registry.pendingResults.containsKey(this.key)) {
                final Object value = this.registry.pendingResults.get(this.key);
                this.registry.pendingResults.remove(this.key);
                this.callback.onActivityResult(value);
            }
            final ActivityResult activityResult = (ActivityResult) this.registry.pendingBundle.getParcelable(this.key);
            if (activityResult != null) {
                this.registry.pendingBundle.remove(this.key);
                this.callback.onActivityResult(this.converter.parseResult(activityResult.data, activityResult.resultCode));
            }
        }
        else if (LifecycleEvent.ON_STOP.equals(event)) {
            this.registry.callbacks.remove(this.key);
        }
        else if (LifecycleEvent.ON_DESTROY.equals(event)) {
            this.registry.unregister(this.key);
        }
    }
}
