package unnamed;

// Static check outlines; each hands on to Strings.
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** Outline of Intrinsics.areEqual: equal, or both null. */
    public static boolean areEqual(Object first, Object second) {
        return ImageUtilsKt.equalsNullSafe(first, second);
    }

    /** Outline of a cast to a type that is never created: passes only for null (Strings.requireNull). */
    public static void check(Object value) {
        Strings.requireNull(value);
    }
}
