package unnamed;

import java.util.List;

// Kotlin's listOf under the name R8 gave its outline class.
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] elements) {
        return Lists.listOf(elements);
    }
}
