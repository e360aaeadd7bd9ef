// The observers of a CameraX observable, each with the executor it is told on.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public class ObserverRegistry {
    public final Map<Object, Executor> observers = new ConcurrentHashMap<>();

    public void addObserver(StateObserver observer) {
        observers.put(observer, Runnable::run);
    }

    public void removeObserver(StateObserver observer) {
        observers.remove(observer);
    }
}
