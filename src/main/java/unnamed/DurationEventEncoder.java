/*
 * Singleton schema for a durationMs event. Its static block builds a descriptor and pairs
 * errorCode, options and pageCount with tags 1, 2 and 3. It then applies tag 4 last, all with the
 * default Amber setting.
 */
package unnamed;

public final class DurationEventEncoder implements MessageSchema {
    public static final DurationEventEncoder INSTANCE;

    static {
        INSTANCE = new DurationEventEncoder();
        DescriptorBuilder builder = Descriptors.builder("durationMs");
        Amber amber = Amber.DEFAULT;
        FieldTagging.tag(4, amber, FieldTagging.tagThen(3, amber, FieldTagging.tagThen(2, amber, FieldTagging.tagThen(1, amber, builder, "errorCode"), "options"), "pageCount"));
    }

    @Override
    public final void encode(Object obj, Object context) {
        Strings.requireValue(obj);
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
