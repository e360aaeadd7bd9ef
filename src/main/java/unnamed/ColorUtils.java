package unnamed;

import kotlin.text.StringsKt;

// String.take under the name R8 gave its outline class.
public final class ColorUtils {
    private ColorUtils() {
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }
}
