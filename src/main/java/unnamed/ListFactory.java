package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

// Kotlin's listOf under the names the app's Java code calls.
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }
}
