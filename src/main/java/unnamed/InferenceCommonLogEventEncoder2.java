/*
 * A singleton message schema for an inference log event. Its static block describes the event's
 * fields once, at class load: "options" is tagged 1 and "imageInfo" 2 on one builder, and that
 * chain goes to logStatsEvent with tag 3.
 */
package unnamed;

public final class InferenceCommonLogEventEncoder2 implements MessageSchema {
    public static final InferenceCommonLogEventEncoder2 INSTANCE = new InferenceCommonLogEventEncoder2();

    static {
        FieldDescriptorBuilder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        Encoding encoding = Encoding.DEFAULT;
        EventLogHelper.logStatsEvent(3, encoding, EventLogHelper.chainStatsWithLabel(2, encoding, EventLogHelper.chainStatsWithLabel(1, encoding, builder, "options"), "imageInfo"));
    }

    @Override
    public final void encode(Object event, Object context) {
        StringHelpers.checkInstance(event);
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
