package unnamed;

import kotlin.text.StringsKt;

// Kotlin's take(n) on strings: the first n characters at most.
public final class TextUtils {
    private TextUtils() {
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }
}
