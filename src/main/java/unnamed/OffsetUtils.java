// The x and y of a packed Compose Offset, and the zero offset.
package unnamed;

public final class OffsetUtils {
    public static final long zeroOffset = OffsetFactory.offset(0f, 0f);

    private OffsetUtils() {
    }

    public static float offsetX(long offset) {
        return DrawNamesKt.firstOf(offset);
    }

    public static float offsetY(long offset) {
        return DrawNamesKt.secondOf(offset);
    }
}
