// The session configurations attached to a camera.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AttachState {
    public final List<SessionConfigEntry> configs = new ArrayList<>();

    public synchronized List<SessionConfigEntry> activeConfigs() {
        return new ArrayList<>(configs);
    }
}
