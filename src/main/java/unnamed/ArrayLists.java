// Kotlin's listOf(vararg elements) (kotlin.collections.CollectionsKt) under the name the MRZ parser calls.
package unnamed;

import java.util.List;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static List listOf(Object[] elements) {
        return CollectionFactory.asList(elements);
    }
}
