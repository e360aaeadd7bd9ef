/*
 * Singleton MessageSchema. Its static initializer creates INSTANCE and a descriptor for
 * "category", then passes that descriptor through nested EventLogHelper calls.
 */
package unnamed;

public final class ClassificationSchema implements MessageSchema
{
    public static final ClassificationSchema INSTANCE;
    
    static {
        INSTANCE = new ClassificationSchema();
        final FieldDescriptor categoryField = Descriptors.of("category");
        final EncodingMode encodingMode = EncodingMode.DEFAULT;
        // The innermost call runs first, so the labels attach in index order 1 to 3, and
        // logWithEncoding with 4 closes the chain; its result is not kept.
        EventLogHelper.logWithEncoding(4, encodingMode, EventLogHelper.chainEventWithLabel(3, encodingMode, EventLogHelper.chainEventWithLabel(2, encodingMode, EventLogHelper.chainEventWithLabel(1, encodingMode, categoryField, "classificationConfidence"), "trackingId"), "labelCount"));
    }
    
    @Override
    public final void encode(final Object value, final Object context) {
        ObjectChecks.check(value);
        final EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
