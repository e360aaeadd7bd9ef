/*
 * Protobuf-lite style message with one config field, a presence bitfield and a cached
 * initialization flag. dynamicMethod dispatches the runtime's numbered requests. Its default
 * branch also records in memoizedIsInitialized whether a non-null message argument was passed.
 */
package unnamed;

public final class ProtoMessageLite
        extends GeneratedMessage2 {
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private ConfigValue config_;
    private int bitField0;
    private byte memoizedIsInitialized;
    private ProtoList unknownFields;

    static {
        GeneratedMessage2.registerDefaultInstance(ProtoMessageLite.class, DEFAULT_INSTANCE = new ProtoMessageLite());
    }

    {
        // Starts at 2, a value the default branch of dynamicMethod never stores, since it writes
        // only 0 or 1.
        this.memoizedIsInitialized = 2;
        this.unknownFields = ProtoArrayList.EMPTY;
    }

    public static ProtoMessageLite getDefaultInstance() {
        return ProtoMessageLite.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessage2 generatedMessage2) {
        switch (n - 1) {
            default: {
                // Stores 1 when a message argument is passed and 0 when it is null, then returns
                // null.
                byte memoizedIsInitialized = 0;
                if (generatedMessage2 != null) {
                    memoizedIsInitialized = 1;
                }
                this.memoizedIsInitialized = memoizedIsInitialized;
                return null;
            }
            case 5:
                return ProtoMessageLite.DEFAULT_INSTANCE;
            case 4:
                return new MessageBuilder(25, null);
            case 3:
                return new ProtoMessageLite();
            case 2: {
                final Object[] array = {"", "", ""};
                final ProtoMessageLite defaultInstance = ProtoMessageLite.DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", array);
            }
            case 0:
                // n = 1 returns the cached flag, so the result is 2 until the default branch has
                // run, and 0 or 1 after that.
                return memoizedIsInitialized;
        }
    }
}
