// A CameraX deferrable surface: its subscriber registry and its observers.
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class SurfaceHolderBase {
    public final SurfaceRegistry registry = new SurfaceRegistry();
    public final Set<Object> observers = new CopyOnWriteArraySet<>();

    public void close() {
        for (SurfaceSubscriber subscriber : registry.subscribers) subscriber.onSurfaceClosed();
        registry.subscribers.clear();
        observers.clear();
    }
}
