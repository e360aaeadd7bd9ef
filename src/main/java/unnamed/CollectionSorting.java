/*
 * A static helper that hands a list and comparator to Kotlin's sortWith, which reorders that same
 * list.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

// In-place sort of a list (kotlin.collections.CollectionsKt.sortWith).
public final class CollectionSorting {
    /**
     * Private, so the class is only a holder of its static method.
     */
    private CollectionSorting() {
    }

    public static void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
