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
}
