package unnamed;

// The tag number and integer encoding of one logging-schema field (firebase-encoders AtProtobuf), kept as a property of its descriptor.
public class EncodingTag {
    public final int tag;
    public final Encoding intEncoding;

    public EncodingTag(int tag, Encoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }
}
