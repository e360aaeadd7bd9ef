// A value and its observers, each with its executor.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ObservableValue {
    public final Map<ValueObserver, java.util.concurrent.Executor> observers = new ConcurrentHashMap<>();
    public volatile Object value;
}
