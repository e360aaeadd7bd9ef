package unnamed;

import kotlin.text.StringsKt;

// Kotlin's isBlank under another name the app's Java code calls.
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
