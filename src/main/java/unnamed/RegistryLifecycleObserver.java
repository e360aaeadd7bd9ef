/*
 * Links one result key in a ResultRegistry to a lifecycle. On start it installs a CallbackWrapper
 * for the key and delivers any result already waiting under that key. On stop it removes the
 * callback, and on destroy it unregisters the key; other events are ignored.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class RegistryLifecycleObserver implements LifecycleEventObserver {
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
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final Lifecycle.Event event) {
        if (Lifecycle.Event.ON_START.equals(event)) {
            this.registry.callbacks.put(this.key, new CallbackWrapper(this.callback, this.converter));
            // containsKey tests for presence, so a stored null is still delivered. The entry is
            // removed before the callback runs, so each waiting value is delivered once.
            if (this.registry.pendingResults.containsKey(this.key)) {
                final Object value = this.registry.pendingResults.get(this.key);
                this.registry.pendingResults.remove(this.key);
                this.callback.onActivityResult(value);
            }
            // A waiting ActivityResult parcel is converted with converter.parseResult from its
            // result code and data. Values from pendingResults reach the callback as stored.
            final ActivityResult activityResult = (ActivityResult) this.registry.pendingBundle.getParcelable(this.key);
            if (activityResult != null) {
                this.registry.pendingBundle.remove(this.key);
                this.callback.onActivityResult(this.converter.parseResult(activityResult.getResultCode(), activityResult.getData()));
            }
        }
        else if (Lifecycle.Event.ON_STOP.equals(event)) {
            // Only the callback is removed; the key stays registered until ON_DESTROY.
            this.registry.callbacks.remove(this.key);
        }
        else if (Lifecycle.Event.ON_DESTROY.equals(event)) {
            this.registry.unregister(this.key);
        }
    }
}
