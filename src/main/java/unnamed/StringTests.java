package unnamed;

import kotlin.text.StringsKt;

// String tests: s whether one string holds another, C whether a string is blank.
public final class StringTests {
    private StringTests() {
    }

    public static boolean s(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean C(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
