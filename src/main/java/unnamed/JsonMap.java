package unnamed;

import com.google.gson.JsonObject;

// A JSON object node: members by name, as nodes (null when absent), objects and arrays by name (null when absent,
// Gson's ClassCastException when of another kind).
public abstract class JsonMap extends JsonNode {
    public final JsonObject object;

    JsonMap(JsonObject object) {
        super(object);
        this.object = object;
    }

    public final JsonNode get(String name) {
        return JsonNode.of(object.get(name));
    }

    public final JsonObjectNode getObject(String name) {
        JsonObject member = object.getAsJsonObject(name);
        return member == null ? null : new JsonObjectNode(member);
    }

    public final JsonMap getMap(String name) {
        return getObject(name);
    }

    public final JsonArrayNode getArray(String name) {
        com.google.gson.JsonArray member = object.getAsJsonArray(name);
        return member == null ? null : new JsonArrayNode(member);
    }

    public final JsonList getList(String name) {
        return getArray(name);
    }
}
