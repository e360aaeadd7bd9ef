package unnamed;

/**
 * Wraps a long that holds two 32-bit ints; equality and hashing use the whole long.
 */
public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    public static final boolean equalPacked(long a, long b) {
        return a == b;
    }

    /**
     * Prints the signed high 32 bits and then the signed low 32 bits with no separator: a high
     * half of 5 and a low half of 7 give "57".
     */
    public static String format(long packed) {
        int a = (int) (packed >> 32);
        int b = (int) (packed & 0xFFFFFFFFL);
        return a + "" + b;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof PackedIntPair) && packed == ((PackedIntPair) other).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return format(packed);
    }
}
