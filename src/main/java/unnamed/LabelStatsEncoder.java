/*
 * Singleton encoder. Its static setup starts a descriptor named "category" and chains the labels
 * classificationConfidence, trackingId and labelCount onto it with indices 1 to 3 and the default
 * numeric mode, then logs the result with index 4. encode first passes the value to
 * ObjectChecks.verify and treats the second argument as the encoder context.
 */
package unnamed;

public final class LabelStatsEncoder implements ValueEncoder {
    public static final LabelStatsEncoder INSTANCE = new LabelStatsEncoder();
    static {
        DescriptorBuilder category = Descriptors.named("category");
        EventLogHelper.logSecondEvent(4, NumericMode.DEFAULT,
                EventLogHelper.chainSecondEventWithLabel(3, NumericMode.DEFAULT,
                        EventLogHelper.chainSecondEventWithLabel(2, NumericMode.DEFAULT,
                                EventLogHelper.chainSecondEventWithLabel(1, NumericMode.DEFAULT, category,
                                        "classificationConfidence"),
                                "trackingId"),
                        "labelCount"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ObjectChecks.verify(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
