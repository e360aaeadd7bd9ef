// Builds one telemetry record as a JSON object, fields in the order added.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class TelemetryBuilder {
    /**
     * All add methods write into this one object; adding a name that is already present replaces
     * its earlier value.
     */
    private final JSONObject json = new JSONObject();

    private void put(String name, Object value) {
        try {
            json.put(name, value);
        } catch (JSONException e) {
            // org.json rejects some values, such as NaN or infinite numbers; that checked error is
            // rethrown unchecked with the field name as its message.
            throw new IllegalArgumentException(name, e);
        }
    }

    public void addString(String name, String value) {
        put(name, value);
    }

    public void addNumber(String name, Number value) {
        put(name, value);
    }

    public void addBoolean(String name, boolean value) {
        put(name, value);
    }

    public void addList(String name, TelemetryList list) {
        put(name, list.array);
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
