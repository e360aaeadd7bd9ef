/*
 * Singleton message schema whose static block builds descriptors for two language fields; encode
 * checks its input and casts the output to an encoding context.
 */
package unnamed;

public final class TranslationRequestSchema implements MessageSchema {
    public static final TranslationRequestSchema INSTANCE = new TranslationRequestSchema();

    static {
        // Chains the sourceLanguage and targetLanguage fields with tags 1 and 2
        DescriptorBuilder sourceLanguage = Descriptors.builder("sourceLanguage");
        NumericMode mode = NumericMode.DEFAULT;
        // The calls nest, so tag 1 is applied first and finishField applies tag 2.
        EventLogHelper.finishField(2, mode, EventLogHelper.chainField(1, mode, sourceLanguage, "targetLanguage"));
    }

    @Override
    public final void encode(Object input, Object output) {
        Strings.check(input);
        EncodingContext encoder = (EncodingContext) output;
        throw null;
    }
}
