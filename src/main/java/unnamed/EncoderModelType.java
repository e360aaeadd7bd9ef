/*
 * Object encoder for a "modelType" record. Its static block chains EventLogHelper's stats helpers
 * with tag 1 and "isDownloaded", then tag 2 and "modelName", and closes with buildStats at 3.
 */
package unnamed;

public final class EncoderModelType implements ObjectEncoder {
    public static final EncoderModelType INSTANCE = new EncoderModelType();

    static {
        DescriptorBuilder builder = Descriptors.of("modelType");
        Encoding encoding = Encoding.DEFAULT;
        EventLogHelper.buildStats(3, encoding, EventLogHelper.chainStatsWithLabel(2, encoding, EventLogHelper.chainStatsWithLabel(1, encoding, builder, "isDownloaded"), "modelName"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        CommonUtils.requireNonNull(obj);
        EncodingContext context = (EncodingContext) obj2;
        throw null;
    }
}
