package unnamed;

// Equality of two packed colour values.
public final class ColorOps {
    private ColorOps() {
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    // The packed colour at another alpha.
    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
