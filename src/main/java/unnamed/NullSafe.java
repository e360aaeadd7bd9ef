package unnamed;

import java.util.Objects;

// Kotlin's null-safe == (Intrinsics.areEqual) under the name the capture code calls.
public final class NullSafe {
    private NullSafe() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
