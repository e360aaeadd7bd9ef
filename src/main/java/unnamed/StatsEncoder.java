/*
 * Singleton schema whose static block builds its field descriptors once, at class load.
 */
package unnamed;

public final class StatsEncoder implements MessageSchema {
    public static final StatsEncoder INSTANCE = new StatsEncoder();

    @Override
    public final void encode(Object object, Object object2) {
        Strings.checkType(object);
        EncodingContext objectEncoderContext = (EncodingContext) object2;

        throw null;
    }

    static {
        FieldBuilder builder = FieldDescriptors.builder("logEventKey");
        Encoding encoding = Encoding.DEFAULT;
        // The inner call runs first, so fields go under tags 1 and 2 and finish takes tag 3, all
        // with default encoding.
        EventLogHelper.finish(3, encoding, EventLogHelper.addField(2, encoding, EventLogHelper.addField(1, encoding, builder, "eventCount"), "inferenceDurationStats"));
    }
}
