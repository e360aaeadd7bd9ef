package unnamed;

import kotlin.text.CharsKt;

// Checks a radix (2..36) and gives it back.
public final class RadixCheck {
    private RadixCheck() {
    }

    public static int d(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
