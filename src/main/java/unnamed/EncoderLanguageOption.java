/*
 * Object encoder for a "languageOption" record. Its static block builds the descriptor by chaining
 * EventLogHelper with tag 3 and "isUsingLegacyApi", then tag 4 and "sdkVersion", and finishes with
 * buildEvent at 5.
 */
package unnamed;

public final class EncoderLanguageOption implements ObjectEncoder {
    public static final EncoderLanguageOption INSTANCE = new EncoderLanguageOption();

    static {
        DescriptorBuilder builder = Descriptors.of("languageOption");
        Strategy strategy = Strategy.DEFAULT;
        EventLogHelper.buildEvent(5, strategy, EventLogHelper.chainEventWithLabel(4, strategy, EventLogHelper.chainEventWithLabel(3, strategy, builder, "isUsingLegacyApi"), "sdkVersion"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        CommonUtils.requireNonNull(obj);
        EncodingContext context = (EncodingContext) obj2;
        throw null;
    }
}
