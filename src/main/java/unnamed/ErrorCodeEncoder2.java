/*
 * Schema whose class initializer numbers four fields with the default integer encoding. The nested
 * chain tags errorCode 1, isColdCall 2, imageInfo 3 and detectorOptions 4; each chaining call
 * builds its builder and returns the next label's.
 */
package unnamed;

public final class ErrorCodeEncoder2 implements MessageSchema {
    public static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

    static {
        DescriptorBuilder builder = Descriptors.newBuilder("errorCode");
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        EventLogHelper.logWithEncoding(4, encoding, EventLogHelper.chainEventWithLabel(3, encoding, EventLogHelper.chainEventWithLabel(2, encoding, EventLogHelper.chainEventWithLabel(1, encoding, builder, "isColdCall"), "imageInfo"), "detectorOptions"));
    }

    @Override // unnamed.MessageSchema
    public final void encode(Object value, Object fields) {
        Strings.checkValue(value);
        EncodingContext encodingContext = (EncodingContext) fields;
        throw null;
    }
}
