// The configuration a use-case config factory builds.
package unnamed;

public final class BuiltUseCaseConfig implements UseCaseConfig {
    public final ConfigSnapshot snapshot;

    public BuiltUseCaseConfig(ConfigSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public OptionsBundle settings() {
        return snapshot;
    }
}
