/*
 * Holds one shared encoder whose static block names the errorCode field and chains field tags 1, 2
 * and 3 through the names imageInfo and isColdCall, each with the default numeric mode.
 */
package unnamed;

public final class ColdCallErrorEncoder implements MessageSchema {
    public static final ColdCallErrorEncoder INSTANCE;

    static {
        ColdCallErrorEncoder encoder = new ColdCallErrorEncoder();
        INSTANCE = encoder;
        FieldDescriptor fieldDescriptor = Descriptors.named("errorCode");
        NumericMode mode = NumericMode.DEFAULT;
        FieldTags.tagLast(3, mode, FieldTags.tagAndNext(2, mode, FieldTags.tagAndNext(1, mode, fieldDescriptor, "imageInfo"), "isColdCall"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Strings.castArgument(obj);
        EncodingContext context = (EncodingContext) obj2;
        throw null;
    }
}
