package unnamed;

// Enum verifier of SettingsMessage's version field, listed in its message info; the values it accepts are not in the tree.
public final class VersionVerifier {
    public static final VersionVerifier INSTANCE = new VersionVerifier();

    private VersionVerifier() {
    }
}
