/*
 * Protobuf-lite message type with a single default instance, created and registered when the class
 * loads. dynamicMethod answers the runtime's requests by numeric code, giving out the default
 * instance, fresh messages, builders and message info.
 */
package unnamed;

public final class GeneratedMessage extends GeneratedMessage2 {
    private static final GeneratedMessage DEFAULT_INSTANCE;
    private int bitField;
    private NestedMessage stringField_;

    private ProtoList unknownFields;

    // Protobuf-lite dynamic method dispatch.
    @Override
    public final Object dynamicMethod(int i, GeneratedMessage2 obj) {
        // Codes are shifted down by one. For example, i of 1 returns byte 1, 3 returns message
        // info built on the default instance, 4 a new message, 5 a builder over the default
        // instance and 6 the default instance itself; 2 or any other code returns null.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            Object[] objects = {"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        if (method == 3) {
            return new GeneratedMessage();
        }
        if (method != 4) {
            if (method != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new MessageBuilder(DEFAULT_INSTANCE);

    }

    static {
        // The default instance is assigned before it is registered, so dynamicMethod can use it
        // during registration.
        GeneratedMessage obj = new GeneratedMessage();
        DEFAULT_INSTANCE = obj;
        registerDefaultInstance(GeneratedMessage.class, obj);
    }

    public GeneratedMessage() {
        super();
        // Each new message starts with the shared EMPTY list as its unknown fields.
        this.unknownFields = ProtoArrayList.EMPTY;
    }
}
