/*
 * Singleton ObjectEncoder. Its static initializer builds a field descriptor named detectorOptions,
 * adding an errorCode field at tag 1 and a second field at tag 2, both with the default number
 * encoding.
 */
package unnamed;

public final class DetectorOptionsEncoder3 implements ObjectEncoder {
    public static final DetectorOptionsEncoder3 INSTANCE = new DetectorOptionsEncoder3();

    static {
        FieldDescriptorBuilder builder = FieldDescriptor.builder("detectorOptions");
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        FieldDescriptors.withTag(2, encoding, FieldDescriptors.addField(1, encoding, builder, "errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Strings.requireType(obj);
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null;
    }
}
