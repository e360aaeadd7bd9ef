package unnamed;

// Equality of two packed colour values.
public final class ColorOps {
    private ColorOps() {
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }
}
