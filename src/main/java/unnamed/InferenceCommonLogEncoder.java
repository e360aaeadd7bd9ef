/*
 * Singleton encoder. At class load it chains field descriptors numbered 1 to 3, named options and
 * imageInfo, onto a builder started with inferenceCommonLogEvent.
 */
package unnamed;

public final class InferenceCommonLogEncoder implements ObjectEncoder {
    public static final InferenceCommonLogEncoder INSTANCE = new InferenceCommonLogEncoder();

    static {
        FieldDescriptorBuilder builder = FieldDescriptorFactory.builder("inferenceCommonLogEvent");
        NumericMode field = NumericMode.DEFAULT;
        EncoderDescriptors.logSecondEvent(3, field, EncoderDescriptors.chainSecondEventWithLabel(2, field, EncoderDescriptors.chainSecondEventWithLabel(1, field, builder, "options"), "imageInfo"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null object fails here first; a context that is not an EncodingContext fails at the
        // cast.
        Strings.requireNonNull(obj);
        EncodingContext encoderConfig = (EncodingContext) obj2;
        // Always throws; no field is written.
        throw null;
    }
}
