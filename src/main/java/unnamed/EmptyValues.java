package unnamed;

import java.util.List;

// The shared empty list.
public final class EmptyValues {
    public static final List LIST = EmptyLists.EMPTY;

    private EmptyValues() {
    }
}
