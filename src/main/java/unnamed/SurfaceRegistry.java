// The subscribers of a deferrable surface.
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class SurfaceRegistry {
    public final Set<SurfaceSubscriber> subscribers = new CopyOnWriteArraySet<>();
}
