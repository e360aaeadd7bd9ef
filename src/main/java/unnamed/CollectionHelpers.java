package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

// Kotlin's addAll(Iterable) onto a collection, under the name the app's Java code calls.
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static boolean addAll(Iterable<? extends Object> elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }

    // The first count elements (Kotlin's take).
    public static java.util.List limit(Iterable<? extends Object> elements, int count) {
        return CollectionsKt.take(elements, count);
    }
}
