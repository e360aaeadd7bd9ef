package unnamed;

// Message that ScopeDelegate builds for any other kind; its fields are not in the tree.
public final class BaseMessage extends GeneratedMessage2 {
    private static final BaseMessage DEFAULT_INSTANCE = new BaseMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(BaseMessage.class, DEFAULT_INSTANCE);
    }

    public static BaseMessage create() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 argument) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_MUTABLE_INSTANCE:
                return new BaseMessage();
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
