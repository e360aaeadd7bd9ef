/*
 * Singleton schema whose static block builds its field descriptors once, at class load.
 */
package unnamed;

public final class DetectionEncoder implements MessageSchema {
    public static final DetectionEncoder INSTANCE = new DetectionEncoder();

    @Override
    public final void encode(Object object, Object object2) {
        Strings.checkType(object);
        EncodingContext objectEncoderContext = (EncodingContext) object2;

        throw null;
    }

    static {
        FieldBuilder builder = FieldDescriptors.builder("errorCode");
        Encoding encoding = Encoding.DEFAULT;
        // The innermost call runs first, so fields are added under tags 1, 2 and 3 and finish is
        // called with tag 4, all with default encoding.
        EventLogHelper.finish(4, encoding, EventLogHelper.addField(3, encoding, EventLogHelper.addField(2, encoding, EventLogHelper.addField(1, encoding, builder, "imageInfo"), "isColdCall"), "detectorOptions"));
    }
}
