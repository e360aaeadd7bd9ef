/*
 * Protobuf-lite style message holding four ConfigPart fields, each with its own presence bit in
 * bitField0. The static setters write a field and set its bit. dynamicMethod answers the runtime's
 * numbered requests with the registered default instance, a new builder, a new message or schema
 * info.
 */
package unnamed;

public final class ModelConfigMessage extends GeneratedMessage2 implements MessageMarker {
    private static final ModelConfigMessage DEFAULT_INSTANCE;
    private ConfigPart first_;
    /**
     * Presence bits are 1 for first_, 2 for second_, 4 for third_ and 8 for fourth_, so setting
     * first_ and third_ leaves 5.
     */
    private int bitField0;
    private ConfigPart second_;
    private ConfigPart third_;
    private ConfigPart fourth_;

    static {
        LiteMessage.registerDefaultInstance(ModelConfigMessage.class, DEFAULT_INSTANCE = new ModelConfigMessage());
    }

    public static ModelConfigBuilder newBuilder() {
        // Builders start from the shared default instance registered in the static block.
        return (ModelConfigBuilder) ModelConfigMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public static void setFirst(final ModelConfigMessage modelConfigMessage, final ConfigPart first_) {
        modelConfigMessage.first_ = first_;
        modelConfigMessage.bitField0 |= 1;
    }

    public static void setSecond(final ModelConfigMessage modelConfigMessage, final ConfigPart second_) {
        modelConfigMessage.second_ = second_;
        modelConfigMessage.bitField0 |= 2;
    }

    public static void setThird(final ModelConfigMessage modelConfigMessage, final ConfigPart third_) {
        modelConfigMessage.third_ = third_;
        modelConfigMessage.bitField0 |= 4;
    }

    public static void setFourth(final ModelConfigMessage modelConfigMessage, final ConfigPart fourth_) {
        modelConfigMessage.fourth_ = fourth_;
        modelConfigMessage.bitField0 |= 8;
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessage2 liteMessage) {
        // Subtracting 1 maps the request code to a case: n = 1 returns byte 1, n = 3 schema info,
        // n = 4 a new message, n = 5 a builder and n = 6 the default instance, while any other n
        // returns null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5:
                return ModelConfigMessage.DEFAULT_INSTANCE;
            case 4:
                return new ModelConfigBuilder(ModelConfigMessage.DEFAULT_INSTANCE);
            case 3:
                return new ModelConfigMessage();
            case 2: {
                final Object[] array = {"", "", "", "", ""};
                final ModelConfigMessage defaultInstance = ModelConfigMessage.DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", array);
            }
            case 0:
                // A constant here, unlike ProtoMessageLite, which returns its cached flag for the
                // same request.
                return (byte) 1;
        }
    }
}
