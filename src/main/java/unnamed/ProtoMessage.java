/*
 * Generated-style message with one repeated field that starts as the shared empty list. The static
 * block creates the single default instance and registers it under this class.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessage2 {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private ProtoList fields_ = ProtoArrayList.EMPTY;

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage2 message) {
        // After the shift, 0 gives the initialization flag 1, 2 the schema info, 3 a new instance,
        // 4 a builder and 5 the default instance; other values give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ProtoEntry.class});
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
