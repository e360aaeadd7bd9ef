// A fixed copy of a use case's options (CameraX OptionsBundle).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Options fixed at construction: later changes to the source map are not seen, and values cannot
 * be changed through this object.
 */
public class OptionsBundle {
    public final Map<OptionKey, Object> values;

    protected OptionsBundle(Map<OptionKey, Object> values) {
        // The LinkedHashMap copy keeps the source's iteration order.
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public static OptionsBundle from(MutableOptions options) {
        return new OptionsBundle(options.values);
    }

    public Object retrieve(OptionKey key) {
        // Both lookups go through MutableOptions' static helpers, so both classes resolve keys the
        // same way.
        return MutableOptions.retrieve(values, key);
    }

    public Object retrieveOrDefault(OptionKey key, Object defaultValue) {
        return MutableOptions.retrieveOrDefault(values, key, defaultValue);
    }
}
