/*
 * One shared object encoder. The static block starts a descriptor builder at logEventKey, labels
 * field 1 eventCount and field 2 inferenceDurationStats, then logs field 3 without a label, each
 * step using NumericMode.DEFAULT.
 */
package unnamed;

public final class InferenceStatsEncoder implements ObjectEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        ObjectEncoderSetup builderForField = Descriptors.builder("logEventKey");
        NumericMode numericMode = NumericMode.DEFAULT;
        EventLogHelper.logSecondEvent(3, numericMode, EventLogHelper.chainSecondEventWithLabel(2, numericMode, EventLogHelper.chainSecondEventWithLabel(1, numericMode, builderForField, "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object value, Object context) {
        Strings.validate(value);
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
