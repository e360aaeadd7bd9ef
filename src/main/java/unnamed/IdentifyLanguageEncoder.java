/*
 * Singleton encoder. At class load it chains field descriptors numbered 1 to 3, named
 * identifyAllLanguagesConfidenceThreshold and confidenceThreshold, onto a builder started with
 * identifyLanguageConfidenceThreshold.
 */
package unnamed;

public final class IdentifyLanguageEncoder implements ObjectEncoder {
    public static final IdentifyLanguageEncoder INSTANCE = new IdentifyLanguageEncoder();

    static {
        FieldDescriptorBuilder builder = FieldDescriptorFactory.builder("identifyLanguageConfidenceThreshold");
        FirstMode field = FirstMode.DEFAULT;
        EncoderDescriptors.logEachEvent(3, field, EncoderDescriptors.chainFirstEventWithLabel(2, field, EncoderDescriptors.chainFirstEventWithLabel(1, field, builder, "identifyAllLanguagesConfidenceThreshold"), "confidenceThreshold"));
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
