package unnamed;

import java.util.Map;

// Kotlin's putAll(vararg pairs) onto a map, for the app's pairs (ObjectPair).
public final class MapUtils {
    private MapUtils() {
    }

    /** A read-only map of Kotlin pairs, in their order (Kotlin's mapOf(vararg pairs)). */
    public static Map mapOf(kotlin.Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static void putAll(Map map, ObjectPair[] pairs) {
        for (ObjectPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
