package unnamed;

// Equality of two int-backed values.
public final class IntOps {
    private IntOps() {
    }

    public static boolean equalsInt(int a, int b) {
        return a == b;
    }
}
