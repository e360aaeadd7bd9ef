package unnamed;

// Window insets with nothing applied (a WindowInsetsCompat built without platform insets): every type reads as zero.
public final class ResolvedConstraints {
    public final Impl impl = new Impl();

    public static final class Impl {
        /** The inset of the given type mask; with no platform insets behind it, every type is empty. */
        public EdgeValues getConstraint(int typeMask) {
            return EdgeValues.NONE;
        }
    }
}
