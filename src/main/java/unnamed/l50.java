package unnamed;

import java.util.List;

// The first element of a list, or null for an empty one.
public final class l50 {
    private l50() {
    }

    public static Object D(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
