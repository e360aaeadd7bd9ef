/*
 * Generated-style message with a single default instance, created and registered with
 * GeneratedMessage2 when the class loads.
 */
package unnamed;

public final class LiteMessageA extends GeneratedMessage2 {
    private static final LiteMessageA DEFAULT_INSTANCE;
    private int flags;
    private long lastUpdated;
    private float threshold;

    static {
        LiteMessageA instance = new LiteMessageA();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage2.registerDefaultInstance(LiteMessageA.class, instance);
    }

    public LiteMessageA() {
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage2 generatedMessage2) {
        // Dispatches on i - 1. Case 0 returns the byte 1, 2 a RawMessageInfo over the default
        // instance, 3 a fresh message, 4 a MessageWrapper around the default, and 5 the default
        // itself. Case 1 and any other value give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LiteMessageA();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
