package unnamed;

import com.google.gson.JsonPrimitive;

// A JSON string, number or boolean node; value is the Java value Gson holds (String, Number or Boolean).
public abstract class JsonValueNode extends JsonNode {
    public final Object value;

    JsonValueNode(JsonPrimitive primitive) {
        super(primitive);
        value = primitive.isBoolean() ? (Object) primitive.getAsBoolean()
                : primitive.isNumber() ? (Object) primitive.getAsNumber() : primitive.getAsString();
    }
}
