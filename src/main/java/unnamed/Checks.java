package unnamed;

import com.google.android.gms.common.internal.Preconditions;

// Null checks (play-services Preconditions): a null value raises NullPointerException, with the message when one is given.
public final class Checks {
    private Checks() {
    }

    public static <T> T requireNotNull(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    public static <T> T checkNotNull(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
