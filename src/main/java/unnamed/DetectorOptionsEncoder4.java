/*
 * Static setup builds a field descriptor named detectorOptions, with tag 1 for errorCode and tag
 * 2, both using the default number encoding. encode passes its value to NumericMode.checkValue and
 * casts the target to an encoding context.
 */
package unnamed;

public final class DetectorOptionsEncoder4 implements ValueEncoder {
    public static final DetectorOptionsEncoder4 INSTANCE = new DetectorOptionsEncoder4();

    static {
        FieldInfo descriptor = Descriptors.of("detectorOptions");
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        DescriptorBuilders.addTagTo(2, encoding, DescriptorBuilders.addTag(1, encoding, descriptor, "errorCode"));
    }

    @Override
    public final void encode(Object value, Object target) {
        NumericMode.checkValue(value);
        EncodingContext objectEncoderContext = (EncodingContext) target;
        throw null;
    }
}
