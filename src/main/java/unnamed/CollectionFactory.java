// Kotlin's listOf(element) and listOf(vararg elements) (kotlin.collections.CollectionsKt) under the names the app's
// Java code calls them by.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionFactory {
    private CollectionFactory() {
    }

    public static List collectionOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
