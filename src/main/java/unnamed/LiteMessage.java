/*
 * Message type with one shared default instance, created and registered during static setup;
 * dynamicMethod serves numbered requests against it.
 */
package unnamed;

public final class LiteMessage extends GeneratedMessage2 {
    private static final LiteMessage DEFAULT_INSTANCE;

    private int bitField;
    private FieldValue payload;
    static {
        LiteMessage lite_message = new LiteMessage();
        DEFAULT_INSTANCE = lite_message;
        GeneratedMessage2.registerDefaultInstance(LiteMessage.class, lite_message);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage2 message) {
        // Request 1 gives the byte 1, 3 a message info built on the default instance, 4 a new
        // empty message, 5 a builder, 6 the default instance, and any other number null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objs = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
            case 3:
                return new LiteMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

}
