package unnamed;

// Enum verifier of an enum field of CaptureConfigMessage, listed in its message info; the values it accepts are not in the tree.
public final class ConfigModeVerifier {
    public static final ConfigModeVerifier INSTANCE = new ConfigModeVerifier();

    private ConfigModeVerifier() {
    }
}
