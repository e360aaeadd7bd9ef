// The options a use-case builder collects (CameraX MutableOptionsBundle): retrieve throws IllegalArgumentException for a
package unnamed;

// key that isn't set.
import java.util.LinkedHashMap;
import java.util.Map;

public class MutableOptions {
    public final Map<OptionKey, Object> values = new LinkedHashMap<>();

    public void insert(OptionKey key, Object value) {
        if (value != null && !key.valueClass.isInstance(value)) {
            throw new IllegalArgumentException("Option " + key + " takes " + key.valueClass.getName() + ", not " + value.getClass().getName());
        }
        values.put(key, value);
    }

    public Object retrieve(OptionKey key) {
        return retrieve(values, key);
    }

    public Object retrieveOrDefault(OptionKey key, Object defaultValue) {
        return retrieveOrDefault(values, key, defaultValue);
    }

    // The lookups of a map of options, shared with OptionsBundle.
    static Object retrieve(Map<OptionKey, Object> values, OptionKey key) {
        if (!values.containsKey(key)) throw new IllegalArgumentException("Option does not exist: " + key);
        return values.get(key);
    }

    static Object retrieveOrDefault(Map<OptionKey, Object> values, OptionKey key, Object defaultValue) {
        return values.containsKey(key) ? values.get(key) : defaultValue;
    }
}
