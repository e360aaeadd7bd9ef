package unnamed;

import java.io.IOException;

// Where an event encoder writes the fields of one event (firebase-encoders ObjectEncoderContext).
public interface EncodingContext {
    EncodingContext add(Descriptors field, Object value) throws IOException;
}
