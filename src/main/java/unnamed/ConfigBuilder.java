// A use-case config factory: the settings being collected and the configuration they give.
package unnamed;

public interface ConfigBuilder {
    MutableSettings getSettings();

    UseCaseConfig createEncoder();
}
