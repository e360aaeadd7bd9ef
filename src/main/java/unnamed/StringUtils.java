package unnamed;

import kotlin.text.StringsKt;

// Kotlin's string checks under the name R8 gave their outline class.
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
