// The quirks that apply to a camera or device.
package unnamed;

import java.util.List;

public final class QuirkSet {
    public final List<Object> quirks;

    public QuirkSet(List<Object> quirks) {
        this.quirks = quirks;
    }

    public boolean contains(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) return true;
        }
        return false;
    }
}
