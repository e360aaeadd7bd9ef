/*
 * Message class that registers its default instance when the class loads and answers numbered
 * requests in dynamicMethod.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessage2 {
    private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
    private int zbd;
    private StyleValue zbe;
    private float zbf;
    private int zbg;
    private boolean zbh;

    static {
        GeneratedMessage2.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 arg) {
        // Requests by method number: 1 returns (byte) 1, 3 returns message info built over the
        // default instance, 4 a new instance, 5 a ProtoWrapper around the default instance, and 6
        // the default instance itself. Any other number returns null.
        int op = method - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        return op != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new ProtoWrapper(DEFAULT_INSTANCE);
                }
                return new SettingsMessage2();
            }
            Object[] values = {"", "", "", "", MessageDefaults.VALUE, ""};
            SettingsMessage2 defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", values);
        }
        return (byte) 1;
    }
}
