package unnamed;

// Enum verifier of an enum field of FrameTransform, listed in its message info; the values it accepts are not in the tree.
public final class ModeVerifier {
    public static final ModeVerifier INSTANCE = new ModeVerifier();

    private ModeVerifier() {
    }
}
