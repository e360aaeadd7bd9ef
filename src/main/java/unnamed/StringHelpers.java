package unnamed;

// Static check outlines; each hands on to Strings.
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Outline of a cast to a type that is never created: passes only for null (Strings.requireNull). */
    public static void checkInstance(Object value) {
        Strings.requireNull(value);
    }
}
