package unnamed;

import com.google.gson.JsonArray;

// A JSON array node (see JsonList).
public final class JsonArrayNode extends JsonList {
    public JsonArrayNode(JsonArray array) {
        super(array);
    }
}
