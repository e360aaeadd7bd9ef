package unnamed;

// Clamping a value into a range.
public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    // The clamps ActionRunnable's selection magnifier uses (the range's ends given in order).
    public static int clampInt(int value, int minimum, int maximum) {
        return coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
