package unnamed;

// Enum verifier of an enum field of FrameTransform, listed in its message info; the values it accepts are not in the tree.
public final class KindVerifier {
    public static final KindVerifier INSTANCE = new KindVerifier();

    private KindVerifier() {
    }
}
