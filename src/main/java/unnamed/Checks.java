package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Kotlin's null checks of parameters and values (kotlin.jvm.internal.Intrinsics).
public final class Checks {
    private Checks() {
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
