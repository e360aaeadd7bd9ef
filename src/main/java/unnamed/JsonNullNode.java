package unnamed;

import com.google.gson.JsonElement;

// A JSON null node.
public final class JsonNullNode extends JsonNode {
    JsonNullNode(JsonElement element) {
        super(element);
    }
}
