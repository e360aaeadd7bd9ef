package unnamed;

import com.google.gson.JsonPrimitive;

// A JSON string, number or boolean node (see JsonValueNode).
public final class JsonPrimitiveNode extends JsonValueNode {
    public JsonPrimitiveNode(JsonPrimitive primitive) {
        super(primitive);
    }
}
