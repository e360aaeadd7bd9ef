/*
 * Singleton MessageSchema whose static initializer starts from a descriptor named "landmarkMode",
 * chains tags 1 to 5 with the labels "classificationMode", "performanceMode", "contourMode",
 * "isTrackingEnabled" and "minFaceSize", then logs at tag 6.
 */
package unnamed;

public final class LandmarkOptionsEncoder
        implements MessageSchema {
    public static final LandmarkOptionsEncoder INSTANCE;

    static {
        INSTANCE = new LandmarkOptionsEncoder();
        final D1ChainedEvent withName = Descriptors.named("landmarkMode");
        final NumericMode default1 = NumericMode.DEFAULT;
        // The innermost call runs first, so each call's result feeds the next tag and the labels
        // attach in tag order.
        EventLogHelper.logSecondEvent(6, default1, EventLogHelper.chainSecondEventWithLabel(5, default1, EventLogHelper.chainSecondEventWithLabel(4, default1, EventLogHelper.chainSecondEventWithLabel(3, default1, EventLogHelper.chainSecondEventWithLabel(2, default1, EventLogHelper.chainSecondEventWithLabel(1, default1, withName, "classificationMode"), "performanceMode"), "contourMode"), "isTrackingEnabled"), "minFaceSize"));
    }

    @Override
    public final void encode(final Object value, final Object o) {
        Strings.checkValue(value);
        final EncodingContext encodingContext = (EncodingContext) o;
        throw null;
    }
}
