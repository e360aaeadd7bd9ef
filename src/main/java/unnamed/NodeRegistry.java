// The capture sessions open on a camera and those closing.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class NodeRegistry {
    public final Object lock = new Object();
    public final List<Node> sessions = new ArrayList<>();
    public final Set<Object> closingNodes = new CopyOnWriteArraySet<>();

    public List<Node> openSessions() {
        synchronized (lock) {
            return new ArrayList<>(sessions);
        }
    }
}
