package unnamed;

// Message that ProtoWrapper builds for the kind beside 7; its fields are not in the tree.
public final class Tag7FallbackMessage extends GeneratedMessage2 {
    private static final Tag7FallbackMessage DEFAULT_INSTANCE = new Tag7FallbackMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(Tag7FallbackMessage.class, DEFAULT_INSTANCE);
    }

    public static Tag7FallbackMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 argument) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_MUTABLE_INSTANCE:
                return new Tag7FallbackMessage();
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
