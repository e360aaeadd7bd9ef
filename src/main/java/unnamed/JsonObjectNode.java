package unnamed;

import com.google.gson.JsonObject;

// A JSON object node (see JsonMap).
public final class JsonObjectNode extends JsonMap {
    public JsonObjectNode(JsonObject object) {
        super(object);
    }
}
