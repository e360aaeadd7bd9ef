package unnamed;

// Static check outlines; each hands on to Strings.
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Outline of a cast to a type that is never created: passes only for null (Strings.requireNull). */
    public static void checkInstance(Object value) {
        Strings.requireNull(value);
    }

    /** The message builder outline: the five parts appended in order. */
    public static StringBuilder starSquare(String a, int b, String c, int d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
