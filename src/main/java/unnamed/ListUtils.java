package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

// Kotlin's collection functions (kotlin.collections.CollectionsKt) under the names the app's Java code calls them by.
public final class ListUtils {
    private ListUtils() {
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static List listOf(Object[] elements) {
        return Lists.listOf(elements);
    }
}
