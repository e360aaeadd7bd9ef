/*
 * Encoder singleton whose static block gets a field key named isFaceMeshEnabled and passes it,
 * with the default encoding and a useCase label, to EventLogHelper's stats logging calls.
 */
package unnamed;

public final class FaceMeshEncoder implements ObjectEncoder {
    public static final FaceMeshEncoder INSTANCE = new FaceMeshEncoder();

    @Override
    public final void encode(Object value, Object target) {
        Strings.checkCast(value);
        EncodingContext context = (EncodingContext) target;
        throw null;
    }

    static {
        FieldKey isFaceMeshEnabled = Descriptors.of("isFaceMeshEnabled");
        Encoding encoding = Encoding.DEFAULT;
        EventLogHelper.logStatsEvent(2, encoding, EventLogHelper.chainStatsWithLabel(1, encoding, isFaceMeshEnabled, "useCase"));
    }
}
