package unnamed;

// Message that ProtoWrapper builds for the kind beside 26 (also SettingsMessage2's zbe); its fields are not in the tree.
public final class StyleValue extends GeneratedMessage2 {
    private static final StyleValue DEFAULT_INSTANCE = new StyleValue();

    static {
        GeneratedMessage2.registerDefaultInstance(StyleValue.class, DEFAULT_INSTANCE);
    }

    public static StyleValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 argument) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_MUTABLE_INSTANCE:
                return new StyleValue();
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
