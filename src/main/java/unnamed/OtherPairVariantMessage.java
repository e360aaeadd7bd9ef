package unnamed;

// Extendable message that ProtoBuilderWrapper(int, int) builds for a kind other than 2 and 3 (variant 0 is the extendable one); its fields are not in the tree.
public final class OtherPairVariantMessage extends ExtendableLiteMessage {
    private static final OtherPairVariantMessage DEFAULT_INSTANCE = new OtherPairVariantMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(OtherPairVariantMessage.class, DEFAULT_INSTANCE);
    }

    public static OtherPairVariantMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 argument) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_MUTABLE_INSTANCE:
                return new OtherPairVariantMessage();
            case NEW_BUILDER:
                return new ProtoBuilderWrapper(1, 0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                // BUILD_MESSAGE_INFO as well: the message's info is not in the tree either.
                return null;
        }
    }
}
