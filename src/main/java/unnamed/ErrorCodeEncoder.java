/*
 * Singleton MessageSchema whose static initializer starts from a descriptor named "options",
 * chains tag 1 with the label "errorCode", and logs the result at tag 2, both with
 * NumericMode.DEFAULT.
 */
package unnamed;

public final class ErrorCodeEncoder
        implements MessageSchema {
    public static final ErrorCodeEncoder INSTANCE;

    static {
        INSTANCE = new ErrorCodeEncoder();
        final D1ChainedEvent withName = Descriptors.named("options");
        final NumericMode default1 = NumericMode.DEFAULT;
        EventLogHelper.logSecondEvent(2, default1, EventLogHelper.chainSecondEventWithLabel(1, default1, withName, "errorCode"));
    }

    @Override
    public final void encode(final Object value, final Object o) {
        Strings.checkValue(value);
        final EncodingContext encodingContext = (EncodingContext) o;
        throw null;
    }
}
