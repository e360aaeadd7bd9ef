package unnamed;

// Message that ProtoWrapper builds for kind 15; its fields are not in the tree.
public final class Tag15Message extends GeneratedMessage2 {
    private static final Tag15Message DEFAULT_INSTANCE = new Tag15Message();

    static {
        GeneratedMessage2.registerDefaultInstance(Tag15Message.class, DEFAULT_INSTANCE);
    }

    public static Tag15Message getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 argument) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_MUTABLE_INSTANCE:
                return new Tag15Message();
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
