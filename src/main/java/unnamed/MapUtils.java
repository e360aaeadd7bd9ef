package unnamed;

import java.util.Map;

// Kotlin's putAll(vararg pairs) onto a map, for the app's pairs (ObjectPair).
public final class MapUtils {
    private MapUtils() {
    }

    public static void putAll(Map map, ObjectPair[] pairs) {
        for (ObjectPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
