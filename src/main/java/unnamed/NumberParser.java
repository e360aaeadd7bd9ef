// Parses a decimal int, or gives null (Kotlin's toIntOrNull).
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
