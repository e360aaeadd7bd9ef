/*
 * Generated-style message holding a payload, retry count and status. Its default instance is
 * created and registered with GeneratedMessage2 at class load.
 */
package unnamed;

public final class LiteMessageB extends GeneratedMessage2 {
    private static final LiteMessageB DEFAULT_INSTANCE;
    private LiteMessageBPayload payload;
    private int retryCount;
    private int status;

    static {
        LiteMessageB instance = new LiteMessageB();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage2.registerDefaultInstance(LiteMessageB.class, instance);
    }

    public LiteMessageB() {
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage2 generatedMessage2) {
        // Same dispatch on i - 1 as LiteMessageA. Here the RawMessageInfo also carries
        // StatusVerifier.INSTANCE, and case 4 returns a LiteMessageBBuilder over the default
        // instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", StatusVerifier.INSTANCE, ""});
            case 3:
                return new LiteMessageB();
            case 4:
                return new LiteMessageBBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
