package unnamed;

// Extendable message that ProtoBuilderWrapper(int) builds for a kind other than 4 to 8 (variant 0 is the extendable one); its fields are not in the tree.
public final class OtherVariantMessage extends ExtendableLiteMessage {
    private static final OtherVariantMessage DEFAULT_INSTANCE = new OtherVariantMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(OtherVariantMessage.class, DEFAULT_INSTANCE);
    }

    public static OtherVariantMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 argument) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_MUTABLE_INSTANCE:
                return new OtherVariantMessage();
            case NEW_BUILDER:
                return new ProtoBuilderWrapper(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                // BUILD_MESSAGE_INFO as well: the message's info is not in the tree either.
                return null;
        }
    }
}
