package unnamed;

// Integer encoding of a logging-schema field (firebase-encoders Protobuf.IntEncoding); NumericMode holds the values, and the other encoding names extend this one.
public interface Encoding {
    NumericMode DEFAULT = NumericMode.DEFAULT;
}
