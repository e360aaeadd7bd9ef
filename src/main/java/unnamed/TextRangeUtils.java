package unnamed;

// Text range constants: the index a collapsed range starts at.
public final class TextRangeUtils {
    public static final int DEFAULT_INDEX = 0;

    private TextRangeUtils() {
    }

    // The empty range at the start (0, 0), packed.
    public static final long EMPTY = 0L;
}
