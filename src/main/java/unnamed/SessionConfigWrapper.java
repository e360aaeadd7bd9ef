// The session configuration a capture session is opened with (its output surfaces).
package unnamed;

import java.util.List;

public final class SessionConfigWrapper {
    public final List<Object> outputs;

    public SessionConfigWrapper(List<Object> outputs) {
        this.outputs = outputs;
    }
}
