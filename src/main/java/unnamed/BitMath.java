/*
 * Static integer helpers, each a pure function of its argument with a few inputs given fixed
 * results.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public abstract class BitMath {
    public static final long[] BIT_PATTERNS = {-9187201950435737345L, -1L};

    static {
        new MutableScatterMap(0);
    }

    /**
     * 16 gives 16 - 2 = 14; 7 would give 7 - 0 but returns 6.
     */
    public static final int reduceByEighth(int x) {
        if (x == 7) {
            return 6;
        }
        return x - x / 8;
    }

    public static final int doubleAndIncrement(int x) {
        if (x == 0) {
            return 6;
        }
        return (x * 2) + 1;
    }

    /**
     * 5 has 29 leading zeros, so -1 >>> 29 gives 7; zero and negatives give 0.
     */
    public static final int highestBitMask(int x) {
        return x > 0 ? (-1) >>> Integer.numberOfLeadingZeros(x) : 0;
    }

    public static final int nextStep(int x) {
        if (x == 7) {
            return 8;
        }
        return Strings.quotientPlusOffset(x, 1, 7, x);
    }
}
