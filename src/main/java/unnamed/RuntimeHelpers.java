package unnamed;

// Small runtime helpers shared by several library pieces.
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** The ordinal of an enum constant kept as ordinal + 1; 0 stands for null. */
    public static int ordinalOf(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** Outline of a cast to a type that is never created: passes only for null (Strings.requireNull). */
    public static void check(Object value) {
        Strings.requireNull(value);
    }

    /** The composition context of the current composition, remembered (rememberCompositionContext: PopupHost). */
    public static androidx.compose.runtime.CompositionContext rememberParent(Object composer) {
        return androidx.compose.runtime.ComposablesKt.rememberCompositionContext(ComposerImpl.of(composer).real, 0);
    }

    /** A node was to be emitted under an applier of another kind. */
    public static void failInvalidApplier() {
        InvalidApplier.u();
    }
}
