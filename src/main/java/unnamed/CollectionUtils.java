// Kotlin's collection helpers (kotlin.collections.CollectionsKt) under the names the app's Java code calls them by.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, or 10 for another iterable (collectionSizeOrDefault). */
    public static int collectionSize(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /** The index of a list's last item, -1 for an empty list (lastIndex). */
    public static int lastIndex(java.util.List items) {
        return CollectionsKt.getLastIndex(items);
    }
}
