package unnamed;

// Size helper of EventLogHelper.sumWithRank: how many bytes an int takes as an unsigned protobuf varint.
public final class RankUtil {
    private RankUtil() {
    }

    /** 1 for 0..127, 2 below 2^14, 3 below 2^21, 4 below 2^28, else 5 (negative values too). */
    public static int rank(int value) {
        if ((value & (~0 << 7)) == 0) return 1;
        if ((value & (~0 << 14)) == 0) return 2;
        if ((value & (~0 << 21)) == 0) return 3;
        if ((value & (~0 << 28)) == 0) return 4;
        return 5;
    }
}
