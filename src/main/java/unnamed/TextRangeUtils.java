package unnamed;

// Text range constants: the index a collapsed range starts at.
public final class TextRangeUtils {
    public static final int DEFAULT_INDEX = 0;

    private TextRangeUtils() {
    }
}
