package unnamed;

import java.util.Set;

// A read-only set of the elements in their order (Lists.setOf) under the name the app's Java code calls.
public final class Sets {
    private Sets() {
    }

    public static Set setOf(Object[] elements) {
        return Lists.setOf(elements);
    }
}
