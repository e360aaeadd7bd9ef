// The output keys of a configuration (its preset) and their check: a target resolution and an aspect ratio can't both
package unnamed;

// be set.
public final class OutputSettings {
    public static final SettingKey OUTPUT_PRESET = new SettingKey("camerax.core.imageOutput.preset", Integer.class);

    private OutputSettings() {
    }

    public static void validate(BuiltUseCaseConfig config) {
        ImageOutputOptions.validate(new UseCaseOptions(config.snapshot));
    }
}
