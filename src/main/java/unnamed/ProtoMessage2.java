/*
 * A generated message type whose single default instance is registered with the base class at load
 * time. The base class then reaches message info, fresh instances, builders and the default
 * through dynamicMethod, keyed by an integer code.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessage2 {
    /**
     * Created before the static block below runs, because static initializers run in source order
     * and registration needs this instance to be non-null.
     */
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    // Field names are resolved reflectively through the message info.
    private int zbd;
    private int zbe;
    private int zbf;
    private String zbg = "";

    static {
        GeneratedMessage2.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 message) {
        // Shifts the 1-based code down by one. Code 1 gives the byte 1, 3 the message info, 4 a
        // new empty message, 5 a builder over the default, and 6 the default itself. Code 2 and
        // any unlisted code give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
