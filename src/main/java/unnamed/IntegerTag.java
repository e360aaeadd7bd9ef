package unnamed;

// Field tag taking a IntegerEncoding (another name of EncodingTag).
public final class IntegerTag extends EncodingTag {
    public IntegerTag(int tag, IntegerEncoding intEncoding) {
        super(tag, intEncoding);
    }
}
