// CameraX Preconditions.checkState: fails with the message unless the condition holds.
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    // Two floats packed into a long, the first in the high 32 bits (Compose's packFloats).
    public static long packFloats(float first, float second) {
        return DrawNamesKt.packFloats(first, second);
    }
}
