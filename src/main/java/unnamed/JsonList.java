package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import java.util.ArrayList;

// A JSON array node: its elements as nodes, in order.
public abstract class JsonList extends JsonNode {
    public final ArrayList<JsonNode> elements;

    JsonList(JsonArray array) {
        super(array);
        elements = new ArrayList<>(array.size());
        for (JsonElement element : array) {
            elements.add(JsonNode.of(element));
        }
    }
}
