package unnamed;

// Enum verifier of an enum field of CaptureConfigMessage, listed in its message info; the values it accepts are not in the tree.
public final class ConfigStatusVerifier {
    public static final ConfigStatusVerifier INSTANCE = new ConfigStatusVerifier();

    private ConfigStatusVerifier() {
    }
}
