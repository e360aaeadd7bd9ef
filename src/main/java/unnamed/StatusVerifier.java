package unnamed;

// Enum verifier of LiteMessageB's status field, listed in its message info; the values it accepts are not in the tree.
public final class StatusVerifier {
    public static final StatusVerifier INSTANCE = new StatusVerifier();

    private StatusVerifier() {
    }
}
