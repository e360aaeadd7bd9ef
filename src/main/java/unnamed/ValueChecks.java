package unnamed;

// Static check outlines; each hands on to Strings.
public final class ValueChecks {
    private ValueChecks() {
    }

    /** Outline of a cast to a type that is never created: passes only for null (Strings.requireNull). */
    public static void checkValue(Object value) {
        Strings.requireNull(value);
    }

    /** Outline of a cast to a type that is never created: passes only for null (Strings.requireNull). */
    public static void check(Object value) {
        Strings.requireNull(value);
    }
}
