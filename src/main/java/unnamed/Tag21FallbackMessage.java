package unnamed;

// Message that ProtoWrapper builds for the kind beside 21; its fields are not in the tree.
public final class Tag21FallbackMessage extends GeneratedMessage2 {
    private static final Tag21FallbackMessage DEFAULT_INSTANCE = new Tag21FallbackMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(Tag21FallbackMessage.class, DEFAULT_INSTANCE);
    }

    public static Tag21FallbackMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 argument) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_MUTABLE_INSTANCE:
                return new Tag21FallbackMessage();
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
