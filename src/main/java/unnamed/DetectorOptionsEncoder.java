/*
 * Object encoder whose static block, run once when the class loads, builds a descriptor named
 * detectorOptions with the default int encoding, adding field tag 1 named errorCode and then
 * finishing with tag 2.
 */
package unnamed;

public final class DetectorOptionsEncoder implements ObjectEncoder {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    static {
        DescriptorBuilder builder = DescriptorBuilders.named("detectorOptions");
        IntEncoding encoding = IntEncoding.DEFAULT;
        DescriptorTags.finishWithTag(2, encoding, DescriptorTags.withTag(1, encoding, builder, "errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Strings.checkValue(obj);
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null;
    }
}
