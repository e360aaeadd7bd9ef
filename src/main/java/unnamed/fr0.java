package unnamed;

import java.util.List;

// The shared empty list.
public final class fr0 {
    public static final List a = EmptyLists.INSTANCE;

    private fr0() {
    }
}
