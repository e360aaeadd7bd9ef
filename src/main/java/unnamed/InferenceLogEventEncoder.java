/*
 * Field descriptors and an encode entry point for an inferenceCommonLogEvent value: the static
 * block chains integer-encoded descriptors for tags 1, 2 and 3 onto one descriptor builder, and
 * encode checks its value first.
 */
package unnamed;

public final class InferenceLogEventEncoder implements ValueEncoder {
    public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();

    static {
        FieldChain.addLast(3, IntegerEncoding.DEFAULT, FieldChain.addThenNext(2, IntegerEncoding.DEFAULT, FieldChain.addThenNext(1, IntegerEncoding.DEFAULT, EncoderFields.descriptorBuilder("inferenceCommonLogEvent"), "detectorOptions"), "imageInfo"));
    }

    @Override
    public final void encode(Object object, Object context) {
        ValueChecks.check(object);
        EncodingContext encoderContext = (EncodingContext) context;
        throw null;
    }
}
