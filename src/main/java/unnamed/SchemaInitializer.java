/*
 * Singleton schema whose class initialization logs a stats event. The name descriptor is chained
 * with the labels type, version and featureLevel at steps 1 to 3 and logged at step 4, all with
 * the default encoding.
 */
package unnamed;

public final class SchemaInitializer implements MessageSchema {
    public static final SchemaInitializer INSTANCE = new SchemaInitializer();

    static {
        FieldDescriptor name = Descriptors.of("name");
        Encoding encoding = Encoding.DEFAULT;
        EventLogHelper.logStatsEvent(4, encoding, EventLogHelper.chainStatsWithLabel(3, encoding, EventLogHelper.chainStatsWithLabel(2, encoding, EventLogHelper.chainStatsWithLabel(1, encoding, name, "type"), "version"), "featureLevel"));
    }

    @Override
    public final void encode(Object input, Object target) {
        Strings.checkNotNull(input);
        EncodingContext ctx = (EncodingContext) target;
        throw null;
    }
}
