package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

// Kotlin's listOf(element) under the name the app's Java code calls.
public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
