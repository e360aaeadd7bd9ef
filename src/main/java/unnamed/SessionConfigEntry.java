// An attached session configuration: its surfaces and its error listeners.
package unnamed;

import java.util.List;

public final class SessionConfigEntry {
    public final List<Object> surfaceList;
    public final List<Object> errorListeners;

    public SessionConfigEntry(List<Object> surfaceList, List<Object> errorListeners) {
        this.surfaceList = surfaceList;
        this.errorListeners = errorListeners;
    }

    public List<Object> surfaces() {
        return surfaceList;
    }
}
