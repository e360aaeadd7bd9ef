package unnamed;

// Message that ScopeDelegate builds for kind 2; its fields are not in the tree.
public final class SecondMessage extends GeneratedMessage2 {
    private static final SecondMessage DEFAULT_INSTANCE = new SecondMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(SecondMessage.class, DEFAULT_INSTANCE);
    }

    public static SecondMessage create() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 argument) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_MUTABLE_INSTANCE:
                return new SecondMessage();
            case NEW_BUILDER:
                return new ScopeDelegate(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                // BUILD_MESSAGE_INFO as well: the message's info is not in the tree either.
                return null;
        }
    }
}
