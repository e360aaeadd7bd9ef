/*
 * Holds a width and height in a single long, with static helpers that work on raw longs and
 * instances that wrap one for equality, hashing and printing. The unspecified value, both NaN, is
 * rejected by the getters, while zero packs two 0.0f values.
 */
package unnamed;

// Width is stored in the high 32 bits and height in the low 32 bits, both as float bits.
public final class PackedSize {
    public static final int stable;
    public static final long zero;
    public static final long unspecified;
    // Read by a brush's constructor (TimedUpdate); 0, like stable.
    public static final int emptyKind = 0;
    public final long packed;

    static {
        stable = 0;
        zero = CoreUtils.packFloats(0.0f, 0.0f);
        unspecified = CoreUtils.packFloats(Float.NaN, Float.NaN);
    }

    public PackedSize(long size) {
        this.packed = size;
    }

    public static final boolean areEqual(long size, long other) {
        // Compares raw bits, so unspecified equals itself even though NaN != NaN as floats, and
        // 0.0f and -0.0f count as different.
        return size == other;
    }

    public static final float getHeight(long size) {
        if (size == unspecified) {
            throw new IllegalStateException("Size is unspecified");
        }
        // The mask keeps only the low 32 bits, which are read back as a float.
        return Float.intBitsToFloat((int)(size & 0xFFFFFFFFL));
    }

    public static final float getWidth(long size) {
        if (size == unspecified) {
            throw new IllegalStateException("Size is unspecified");
        }
        // The shift brings the high word down, and the int cast drops the sign-extended upper
        // bits.
        return Float.intBitsToFloat((int)(size >> 32));
    }

    public static final boolean isEmpty(long size) {
        // Throws for unspecified through getWidth; any other NaN dimension compares false and so
        // counts as non-empty.
        boolean bl = PackedSize.getWidth(size) <= 0.0f || PackedSize.getHeight(size) <= 0.0f;
        return bl;
    }

    public static final float getMinDimension(long size) {
        // Uses absolute values, so Size(-3, 2) gives 2.
        return Math.min(Math.abs(PackedSize.getWidth(size)), Math.abs(PackedSize.getHeight(size)));
    }

    public static String toString(long size) {
        if (size != unspecified) {
            // Builds text such as Size(w, h) with each float formatted by NumberFormatting.
            String string = "Size(" + NumberFormatting.formatFloat(PackedSize.getWidth(size)) + ", " + NumberFormatting.formatFloat(PackedSize.getHeight(size));
            return string + ")";
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof PackedSize && this.packed == ((PackedSize)object).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return PackedSize.toString(this.packed);
    }
}
