package unnamed;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

// Kotlin's text functions (kotlin.text.StringsKt) under the names the app's Java code calls them by.
public final class StringUtils {
    private StringUtils() {
    }

    /** The lines of the text, split at CRLF, LF or CR (Kotlin's lineSequence). */
    public static TransformedSequence lines(CharSequence text) {
        return new TransformedSequence(StringsKt.lineSequence(text), (UnaryFunction) line -> line);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String repeat(int n, CharSequence text) {
        return StringsKt.repeat(text, n);
    }

    /** The text without the given character at its end (Kotlin's trimEnd(vararg chars)). */
    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static String stripTrailing(String text, char c) {
        return trimEnd(text, c);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** split(delimiters, limit) with Kotlin's defaults: bit 4 of mask leaves the limit out (0, no limit). */
    public static List<String> split(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static String substring(CharSequence text, IntRange range) {
        return StringsKt.substring(text.toString(), range);
    }

    public static boolean equalsIgnoreCase(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** The text without the prefix, when it starts with it (Kotlin's removePrefix; the prefix comes first). */
    public static String removePrefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }
}
