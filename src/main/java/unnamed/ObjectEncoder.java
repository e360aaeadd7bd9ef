package unnamed;

import java.io.IOException;

// Encoder of one kind of logged event into the fields of an encoding context (firebase-encoders ObjectEncoder); MessageSchema and ValueEncoder are other names of it.
public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
