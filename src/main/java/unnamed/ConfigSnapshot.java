// A fixed copy of a use case's settings.
package unnamed;

public final class ConfigSnapshot extends OptionsBundle {
    private ConfigSnapshot(MutableSettings settings) {
        super(settings.values);
    }

    public static ConfigSnapshot copyOf(MutableSettings settings) {
        return new ConfigSnapshot(settings);
    }
}
