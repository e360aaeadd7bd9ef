/*
 * Schema whose class initializer tags a single format field as number 1 with the default integer
 * encoding, built once at class load.
 */
package unnamed;

public final class FormatEncoder implements MessageSchema {
    public static final FormatEncoder INSTANCE = new FormatEncoder();

    static {
        DescriptorBuilder builder = Descriptors.newBuilder("format");
        EventLogHelper.logWithEncoding(1, IntegerEncoding.DEFAULT, builder);
    }

    @Override // unnamed.MessageSchema
    public final void encode(Object value, Object fields) {
        Strings.checkValue(value);
        EncodingContext encodingContext = (EncodingContext) fields;
        throw null;
    }
}
