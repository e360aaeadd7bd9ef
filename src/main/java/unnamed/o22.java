package unnamed;

import java.io.IOException;

// The event encoder interface (ObjectEncoder) under its obfuscated name, whose encode method is called a.
public interface o22 extends ObjectEncoder {
    void a(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, Object context) throws IOException {
        a(value, context);
    }
}
