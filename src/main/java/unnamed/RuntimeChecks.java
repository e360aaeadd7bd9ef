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

    /** Kotlin's Intrinsics.compare: -1, 0 or 1 as the first is less than, equal to or greater than the second. */
    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /** Kotlin's null check of an expression's value (checkNotNullExpressionValue). */
    public static void checkNotNullValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Kotlin's null check of a parameter (checkNotNullParameter). */
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
