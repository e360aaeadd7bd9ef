package unnamed;

// Small runtime helpers shared by several library pieces.
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** The ordinal of an enum constant kept as ordinal + 1; 0 stands for null. */
    public static int ordinalOf(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
