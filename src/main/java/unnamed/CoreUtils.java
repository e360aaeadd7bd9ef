package unnamed;

// Two floats packed into a long, the first in the high 32 bits (Compose's packFloats).
public final class CoreUtils {
    private CoreUtils() {
    }

    public static long packFloats(float first, float second) {
        return DrawNamesKt.packFloats(first, second);
    }
}
