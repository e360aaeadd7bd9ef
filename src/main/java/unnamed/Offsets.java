package unnamed;

// Packed selection offsets (start in the high 32 bits, end in the low 32, as Compose's TextRange).
public final class Offsets {
    private Offsets() {
    }

    // True when the two packed offsets differ by zero, i.e. are the same selection.
    public static boolean isZero(long offsets, long other) {
        return offsets == other;
    }

    // A point (x, y) packed into a long, x in the high 32 bits (Compose's Offset), and its coordinates.
    public static long of(float x, float y) {
        return DrawNamesKt.packFloats(x, y);
    }

    public static float getX(long offset) {
        return DrawNamesKt.firstOf(offset);
    }

    public static float getY(long offset) {
        return DrawNamesKt.secondOf(offset);
    }
}
