package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * A Gson tree value under the names the decompiled response code reads it with (asObject/asMap, asString,
 * asDouble, getObject/getMap, getArray/getList, elements, value). Every call hands on to Gson, so the values, the
 * conversions and their exceptions are Gson's.
 */
public abstract class JsonNode implements JsonValue {
    public final JsonElement element;

    JsonNode(JsonElement element) {
        this.element = element;
    }

    /** Null for a missing value (null), otherwise the node of the element's kind. */
    public static JsonNode of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element.isJsonObject()) {
            return new JsonObjectNode(element.getAsJsonObject());
        }
        if (element.isJsonArray()) {
            return new JsonArrayNode(element.getAsJsonArray());
        }
        if (element.isJsonNull()) {
            return new JsonNullNode(element);
        }
        return new JsonPrimitiveNode(element.getAsJsonPrimitive());
    }

    public final JsonObject getAsJsonObject() {
        return element.getAsJsonObject();
    }

    public final JsonObjectNode asObject() {
        element.getAsJsonObject();
        return (JsonObjectNode) this;
    }

    public final JsonMap asMap() {
        return asObject();
    }

    public final JsonPrimitiveNode asPrimitive() {
        element.getAsJsonPrimitive();
        return (JsonPrimitiveNode) this;
    }

    public final JsonValueNode asValue() {
        return asPrimitive();
    }

    @Override
    public final String asString() {
        return element.getAsString();
    }

    public final double asDouble() {
        return element.getAsDouble();
    }

    @Override
    public final String toString() {
        return element.toString();
    }
}
