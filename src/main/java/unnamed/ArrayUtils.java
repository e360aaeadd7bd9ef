// Whether an array holds a value (Kotlin's Array.contains).
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean contains(Object[] array, Object value) {
        return ArraysKt.contains(array, value);
    }
}
