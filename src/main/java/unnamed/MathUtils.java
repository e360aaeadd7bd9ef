// Clamping (Kotlin's coerceIn).
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        // When min exceeds max, min wins: clamp(5, 10, 2) = max(10, min(2, 5)) = 10.
        return Math.max(min, Math.min(max, value));
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }
}
