package unnamed;

// Message that ProtoBuilderWrapper builds for kind 5; its fields are not in the tree.
public final class Variant5Message extends GeneratedMessage2 {
    private static final Variant5Message DEFAULT_INSTANCE = new Variant5Message();

    static {
        GeneratedMessage2.registerDefaultInstance(Variant5Message.class, DEFAULT_INSTANCE);
    }

    public static Variant5Message getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 argument) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_MUTABLE_INSTANCE:
                return new Variant5Message();
            case NEW_BUILDER:
                return new ProtoBuilderWrapper(5);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                // BUILD_MESSAGE_INFO as well: the message's info is not in the tree either.
                return null;
        }
    }
}
