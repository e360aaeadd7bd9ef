package unnamed;

// Message that ScopeDelegate builds for kind 3; its fields are not in the tree.
public final class ThirdMessage extends GeneratedMessage2 {
    private static final ThirdMessage DEFAULT_INSTANCE = new ThirdMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(ThirdMessage.class, DEFAULT_INSTANCE);
    }

    public static ThirdMessage create() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 argument) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_MUTABLE_INSTANCE:
                return new ThirdMessage();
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
