package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

// Kotlin's setOf (insertion-ordered) under the name the app's Java code calls.
public final class Sets {
    private Sets() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
