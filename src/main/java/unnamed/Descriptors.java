package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// A built logging-schema field descriptor (firebase-encoders FieldDescriptor): the field's name and its properties by class, with the factories of its builder.
public final class Descriptors {
    public final String name;
    public final Map<Class<?>, Object> properties;

    private Descriptors(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static Builder newBuilder(String name) {
        return new Builder(name);
    }

    public static Builder builder(String name) {
        return newBuilder(name);
    }

    public static Builder of(String name) {
        return newBuilder(name);
    }

    public static Builder named(String name) {
        return newBuilder(name);
    }

    /** Collects the properties of one field; build copies them, so the builder can go on. */
    public static final class Builder implements D1ChainedEvent, FieldDescriptor, FieldKey, FieldInfo, FieldDescriptorBuilder, ObjectEncoderSetup, FieldBuilder, FieldSpec {
        private final String name;
        private Map<Class<?>, Object> properties = null;

        Builder(String name) {
            this.name = name;
        }

        @Override
        public Builder addProperty(EncodingTag property) {
            if (properties == null) {
                properties = new HashMap<>();
            }
            properties.put(EncodingTag.class, property);
            return this;
        }

        @Override
        public Descriptors build() {
            return new Descriptors(name, properties == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap<>(properties)));
        }
    }
}
