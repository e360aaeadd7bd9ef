// The callbacks of a host and the executor each is told on.
package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public final class CallbackRegistry {
    public final Set<ObserverCallback> callbacks = new CopyOnWriteArraySet<>();
    public final Map<ObserverCallback, java.util.concurrent.Executor> executors = new ConcurrentHashMap<>();
}
