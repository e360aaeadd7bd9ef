package unnamed;

// Static check outlines; each hands on to Strings.
public final class ObjectChecks {
    private ObjectChecks() {
    }

    /** Outline of a cast to a type that is never created: passes only for null (Strings.requireNull). */
    public static void check(Object value) {
        Strings.requireNull(value);
    }

    /** Outline of a cast to a type that is never created: passes only for null (Strings.requireNull). */
    public static void verify(Object value) {
        Strings.requireNull(value);
    }
}
