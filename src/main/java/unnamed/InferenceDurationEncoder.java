/*
 * Schema whose class initializer numbers three fields with the default integer encoding through a
 * nested chain: logEventKey 1, eventCount 2 and inferenceDurationStats 3, the last tagged by the
 * closing call.
 */
package unnamed;

public final class InferenceDurationEncoder implements MessageSchema {
    public static final InferenceDurationEncoder INSTANCE = new InferenceDurationEncoder();

    static {
        DescriptorBuilder builder = Descriptors.newBuilder("logEventKey");
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        EventLogHelper.logWithEncoding(3, encoding, EventLogHelper.chainEventWithLabel(2, encoding, EventLogHelper.chainEventWithLabel(1, encoding, builder, "eventCount"), "inferenceDurationStats"));
    }

    @Override // unnamed.MessageSchema
    public final void encode(Object value, Object fields) {
        Strings.checkValue(value);
        EncodingContext encodingContext = (EncodingContext) fields;
        throw null;
    }
}
