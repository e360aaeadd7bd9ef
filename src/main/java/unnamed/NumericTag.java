package unnamed;

// Field tag taking a NumericMode (another name of EncodingTag).
public final class NumericTag extends EncodingTag {
    public NumericTag(int tag, NumericMode intEncoding) {
        super(tag, intEncoding);
    }
}
