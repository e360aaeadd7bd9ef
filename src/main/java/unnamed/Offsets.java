package unnamed;

// Packed selection offsets (start in the high 32 bits, end in the low 32, as Compose's TextRange).
public final class Offsets {
    private Offsets() {
    }

    // True when the two packed offsets differ by zero, i.e. are the same selection.
    public static boolean isZero(long offsets, long other) {
        return offsets == other;
    }
}
