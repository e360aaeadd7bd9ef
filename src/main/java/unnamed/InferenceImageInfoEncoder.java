/*
 * Schema whose class initializer numbers four fields with the default numeric mode through a
 * nested chain: inferenceCommonLogEvent 1, imageInfo 2, errorCode 3 and params 4, the last tagged
 * by the closing call.
 */
package unnamed;

public final class InferenceImageInfoEncoder implements MessageSchema {
    public static final InferenceImageInfoEncoder INSTANCE = new InferenceImageInfoEncoder();

    static {
        DescriptorBuilder builder = Descriptors.newBuilder("inferenceCommonLogEvent");
        NumericMode numericMode = NumericMode.DEFAULT;
        EventLogHelper.logSecondEvent(4, numericMode, EventLogHelper.chainSecondEventWithLabel(3, numericMode, EventLogHelper.chainSecondEventWithLabel(2, numericMode, EventLogHelper.chainSecondEventWithLabel(1, numericMode, builder, "imageInfo"), "errorCode"), "params"));
    }

    @Override // unnamed.MessageSchema
    public final void encode(Object value, Object fields) {
        Strings.checkValue(value);
        EncodingContext encodingContext = (EncodingContext) fields;
        throw null;
    }
}
