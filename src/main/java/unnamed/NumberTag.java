package unnamed;

// Field tag taking a NumberEncoding (another name of EncodingTag).
public final class NumberTag extends EncodingTag {
    public NumberTag(int tag, NumberEncoding intEncoding) {
        super(tag, intEncoding);
    }
}
