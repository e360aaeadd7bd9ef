// The observers of a surface update: those of its parent registry and those waiting to be added.
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class SurfaceObserverSet {
    public final ObserverRegistry parent;
    public final Set<Object> pendingObservers = new CopyOnWriteArraySet<>();

    public SurfaceObserverSet(ObserverRegistry parent) {
        this.parent = parent;
    }
}
