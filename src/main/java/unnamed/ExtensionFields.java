package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// The extension values of an extendable protobuf-lite message (FieldSet); EMPTY is the shared immutable empty set.
public final class ExtensionFields implements Cloneable {
    public static final ExtensionFields EMPTY = new ExtensionFields(new HashMap<>());

    static {
        EMPTY.makeImmutable();
    }

    private Map<Object, Object> fields;

    private ExtensionFields(Map<Object, Object> fields) {
        this.fields = fields;
    }

    public void makeImmutable() {
        fields = Collections.unmodifiableMap(fields);
    }

    // A mutable copy holding the same values.
    @Override
    public ExtensionFields clone() {
        return new ExtensionFields(new HashMap<>(fields));
    }
}
