/*
 * A generated-style message holding a scale and four int bounds, with one default instance that is
 * registered with GeneratedMessage2 when the class loads. Its dynamicMethod answers the runtime's
 * numbered requests, and the getters return the fields as stored.
 */
package unnamed;

public final class ScaledBoundsMessage extends GeneratedMessage2 {

    private static final ScaledBoundsMessage DEFAULT_INSTANCE;

    public static ScaledBoundsMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Starts at 2, neither 0 nor 1, until an unlisted request in dynamicMethod overwrites it.
     */
    private byte memoizedIsInitialized = 2;
    private float scale;
    private int bottom;
    private int left;
    private int top;
    private int right;
    private int count;

    static {
        DEFAULT_INSTANCE = new ScaledBoundsMessage();
        GeneratedMessage2.registerDefaultInstance(ScaledBoundsMessage.class, DEFAULT_INSTANCE);
    }

    public static ScaledBoundsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage2 obj) {
        // Requests count from 1: 1 returns the cached initialized byte, 3 the message info, 4 a
        // new message, 5 a builder and 6 the default instance. Any other request, such as 2,
        // stores 1 if obj is non-null or 0 otherwise, and returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return this.memoizedIsInitialized;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        if (i2 == 3) {
            return new ScaledBoundsMessage();
        }
        if (i2 == 4) {
            return new MessageBuilder(3);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (obj == null) {
            i = 0;
        } else {
            i = 1;
        }
        this.memoizedIsInitialized = (byte) i;
        return null;
    }

    public final float getScale() {
        return this.scale;
    }

    public final int getRight() {
        return this.right;
    }

    public final int getLeft() {
        return this.left;
    }

    public final int getTop() {
        return this.top;
    }

    public final int getBottom() {
        return this.bottom;
    }
}
