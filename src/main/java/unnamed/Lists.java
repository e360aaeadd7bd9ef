package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Read-only sets and lists of the given elements, in their order.
public final class Lists {
    private Lists() {
    }

    public static Set setOf(Object[] elements) {
        return Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(elements)));
    }

    public static List listOf(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements));
    }
}
