// A use case's finished configuration.
package unnamed;

public interface UseCaseConfig {
    OptionsBundle settings();
}
