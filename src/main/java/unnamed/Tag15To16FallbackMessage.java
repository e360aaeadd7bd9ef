package unnamed;

// Message that ProtoWrapper builds for the kind beside 15 and 16; its fields are not in the tree.
public final class Tag15To16FallbackMessage extends GeneratedMessage2 {
    private static final Tag15To16FallbackMessage DEFAULT_INSTANCE = new Tag15To16FallbackMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(Tag15To16FallbackMessage.class, DEFAULT_INSTANCE);
    }

    public static Tag15To16FallbackMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 argument) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_MUTABLE_INSTANCE:
                return new Tag15To16FallbackMessage();
            case NEW_BUILDER:
                return new ProtoWrapper(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                // BUILD_MESSAGE_INFO as well: the message's info is not in the tree either.
                return null;
        }
    }
}
