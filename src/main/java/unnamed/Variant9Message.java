package unnamed;

// Message that ProtoBuilderWrapper() builds (kind 9); its fields are not in the tree.
public final class Variant9Message extends GeneratedMessage2 {
    private static final Variant9Message DEFAULT_INSTANCE = new Variant9Message();

    static {
        GeneratedMessage2.registerDefaultInstance(Variant9Message.class, DEFAULT_INSTANCE);
    }

    public static Variant9Message getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 argument) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_MUTABLE_INSTANCE:
                return new Variant9Message();
            case NEW_BUILDER:
                return new ProtoBuilderWrapper();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                // BUILD_MESSAGE_INFO as well: the message's info is not in the tree either.
                return null;
        }
    }
}
