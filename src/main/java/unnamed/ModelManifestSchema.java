/*
 * Singleton MessageSchema. Its static initializer creates INSTANCE and a descriptor for "name",
 * then threads that descriptor through a chain of EventLogHelper calls.
 */
package unnamed;

public final class ModelManifestSchema implements MessageSchema
{
    public static final ModelManifestSchema INSTANCE;
    
    static {
        INSTANCE = new ModelManifestSchema();
        final FieldDescriptor nameField = Descriptors.of("name");
        final EncodingMode encodingMode = EncodingMode.DEFAULT;
        // The calls run from the innermost outward. Index 1 pairs nameField with "version", each
        // outer call adds the next label up to 8 ("isManifestModel"), and logWithEncoding with 9
        // ends the chain.
        EventLogHelper.logWithEncoding(9, encodingMode,
                EventLogHelper.chainEventWithLabel(8, encodingMode,
                EventLogHelper.chainEventWithLabel(7, encodingMode,
                EventLogHelper.chainEventWithLabel(6, encodingMode,
                EventLogHelper.chainEventWithLabel(5, encodingMode,
                EventLogHelper.chainEventWithLabel(4, encodingMode,
                EventLogHelper.chainEventWithLabel(3, encodingMode,
                EventLogHelper.chainEventWithLabel(2, encodingMode,
                EventLogHelper.chainEventWithLabel(1, encodingMode, nameField, "version"),
                "source"), "uri"), "hash"), "modelType"), "size"), "hasLabelMap"), "isManifestModel"));
    }
    
    @Override
    public final void encode(final Object value, final Object context) {
        ObjectChecks.check(value);
        final EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
