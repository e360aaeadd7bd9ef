package unnamed;

// Message that ProtoWrapper builds for kind 21; its fields are not in the tree.
public final class Tag21Message extends GeneratedMessage2 {
    private static final Tag21Message DEFAULT_INSTANCE = new Tag21Message();

    static {
        GeneratedMessage2.registerDefaultInstance(Tag21Message.class, DEFAULT_INSTANCE);
    }

    public static Tag21Message getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 argument) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_MUTABLE_INSTANCE:
                return new Tag21Message();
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
