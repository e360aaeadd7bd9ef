package unnamed;

// Equality of two dimension values, as Float.compare sees it (so NaN equals NaN).
public final class FloatComparator {
    private FloatComparator() {
    }

    public static boolean approxEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
