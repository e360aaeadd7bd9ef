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
}
