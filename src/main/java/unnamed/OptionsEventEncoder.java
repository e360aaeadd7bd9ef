/*
 * Singleton schema for an options event. Its static block builds a descriptor and pairs errorCode
 * and durationMs with tags 1 and 2. It then applies tag 3 last, all with the default Amber
 * setting.
 */
package unnamed;

public final class OptionsEventEncoder implements MessageSchema {
    public static final OptionsEventEncoder INSTANCE;

    static {
        INSTANCE = new OptionsEventEncoder();
        DescriptorBuilder builder = Descriptors.builder("options");
        Amber amber = Amber.DEFAULT;
        FieldTagging.tag(3, amber, FieldTagging.tagThen(2, amber, FieldTagging.tagThen(1, amber, builder, "errorCode"), "durationMs"));
    }

    @Override
    public final void encode(Object object, Object context) {
        Strings.requireValue(object);
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
