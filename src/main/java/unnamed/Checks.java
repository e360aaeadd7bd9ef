package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;

// Kotlin's null checks of parameters and values (kotlin.jvm.internal.Intrinsics).
public final class Checks {
    private Checks() {
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    // Null checks of the Play services code (play-services Preconditions): a null value raises
    // NullPointerException, with the message when one is given.

    public static <T> T requireNotNull(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    public static <T> T checkNotNull(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    /** Throws IllegalArgumentException with the message unless the condition holds (Kotlin's require). */
    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
