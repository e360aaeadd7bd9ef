/*
 * Abstract registry that keeps its current listener in an AtomicReference and leaves observer
 * subscribe and unsubscribe handling to subclasses.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ListenerRegistry {
    public AtomicReference listener;

    public abstract void onSubscribed(RegistryObserver listener);

    public abstract void onUnsubscribed(RegistryObserver listener);
}
