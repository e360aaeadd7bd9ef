package unnamed;

import com.google.gson.JsonParser;

// The JSON parse the app's response code calls: Gson's JsonParser.parseString (UtilityHelpers.kt holds the decompiled
// copy of that Gson code among other library helpers), the result seen through JsonNode.
public final class UtilityHelpers {
    private UtilityHelpers() {
    }

    public static JsonNode parseJsonString(String text) {
        return JsonNode.of(JsonParser.parseString(text));
    }

    /** Kotlin's check: throws IllegalStateException with the message unless the condition holds. */
    public static void check(String message, boolean condition) {
        CoreUtils.checkState(message, condition);
    }

    /** Kotlin's compareValues: null sorts before any value, values by their natural order. */
    public static int compareNullable(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** A value worked out on first use, without synchronisation (Kotlin's lazy with LazyThreadSafetyMode.NONE). */
    public static kotlin.Lazy createAdapter(ValueProvider provider) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, provider);
    }
}
