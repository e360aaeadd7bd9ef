/*
 * Schema whose class initializer tags x as field 1 and y as field 2 with the default numeric mode.
 * The chaining call builds x and returns the builder for y, which the closing call tags.
 */
package unnamed;

public final class XYEncoder implements MessageSchema {
    public static final XYEncoder INSTANCE = new XYEncoder();

    static {
        DescriptorBuilder builder = Descriptors.newBuilder("x");
        NumericMode numericMode = NumericMode.DEFAULT;
        EventLogHelper.logSecondEvent(2, numericMode, EventLogHelper.chainSecondEventWithLabel(1, numericMode, builder, "y"));
    }

    @Override // unnamed.MessageSchema
    public final void encode(Object value, Object fields) {
        Strings.checkValue(value);
        EncodingContext encodingContext = (EncodingContext) fields;
        throw null;
    }
}
