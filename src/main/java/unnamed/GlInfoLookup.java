/*
 * Encoder singleton whose static block chains field descriptors numbered 1 through 7, all with the
 * default encoding, onto a builder started with a named root descriptor.
 */
package unnamed;

public final class GlInfoLookup implements ObjectEncoder {
    static {
        FieldDescriptorBuilder builder = DescriptorFactory.builder("renderer");
        Encoding encoding = Encoding.DEFAULT;
        DescriptorChain.lastField(7, encoding, DescriptorChain.nextField(6, encoding, DescriptorChain.nextField(5, encoding, DescriptorChain.nextField(4, encoding, DescriptorChain.nextField(3, encoding, DescriptorChain.nextField(2, encoding, DescriptorChain.nextField(1, encoding, builder, "vendor"), "version"), "maxImages"), "maxSsbo"), "workGroupSizes"), "errorCode"));
    }

    public static final GlInfoLookup INSTANCE = new GlInfoLookup();

    @Override
    public final void encode(Object value, Object encoderContext) {
        RuntimeHelpers.check(value);
        EncodingContext context = (EncodingContext) encoderContext;
        throw null;
    }
}
