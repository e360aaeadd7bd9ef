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
    public static StringBuilder buildMessage(String a, int b, String c, int d, String e) {
        return Strings.buildMixed(a, b, c, d, e);
    }

    /** The part of the dotted text after its last dot (an object identifier's last arc), or the missing value when
     *  there is no dot (Kotlin's substringAfterLast with '.'). */
    public static String substringAfterLastDot(String text, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, '.', missingDelimiterValue);
    }
}
