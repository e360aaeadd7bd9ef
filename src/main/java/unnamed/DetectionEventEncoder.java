/*
 * Offers one shared encoder. Loading the class builds a descriptor chain numbered 1 to 5, starting
 * from errorCode and adding hasResult, isColdCall, imageInfo and detectorOptions.
 */
package unnamed;

public final class DetectionEventEncoder implements ObjectEncoder {

    public static final DetectionEventEncoder INSTANCE;

    static {
        INSTANCE = new DetectionEventEncoder();
        DescriptorBuilder errorCodeDescriptor = Descriptors.of("errorCode");
        // The calls nest, so the innermost one, number 1, runs first and number 5 finishes the
        // chain.
        EventLogHelper.completeEventChain(5, FieldEncoding.DEFAULT, EventLogHelper.chainEventWithLabel(4, FieldEncoding.DEFAULT, EventLogHelper.chainEventWithLabel(3, FieldEncoding.DEFAULT, EventLogHelper.chainEventWithLabel(2, FieldEncoding.DEFAULT, EventLogHelper.chainEventWithLabel(1, FieldEncoding.DEFAULT, errorCodeDescriptor, "hasResult"), "isColdCall"), "imageInfo"), "detectorOptions"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Strings.requireNull(obj);
        throw null;
    }
}
