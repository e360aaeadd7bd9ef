package unnamed;

// Enum verifier of an enum field of ModelOptionsMessage, listed in its message info; the values it accepts are not in the tree.
public final class EnumVerifier {
    public static final EnumVerifier INSTANCE = new EnumVerifier();

    private EnumVerifier() {
    }
}
