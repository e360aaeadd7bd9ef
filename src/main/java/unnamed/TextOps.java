package unnamed;

import kotlin.text.StringsKt;

// Kotlin's File.extension rule as an outline: the part of a name after its last '.', or the given value when the name
// has no '.'.
public final class TextOps {
    private TextOps() {
    }

    public static String trailingPart(String name, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(name, '.', missingDelimiterValue);
    }
}
