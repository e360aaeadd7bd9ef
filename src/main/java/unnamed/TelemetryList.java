// A JSON array of strings in a telemetry record.
package unnamed;

import org.json.JSONArray;

public final class TelemetryList {
    final JSONArray array = new JSONArray();

    public void add(String value) {
        array.put(value);
    }

    @Override
    public String toString() {
        return array.toString();
    }
}
