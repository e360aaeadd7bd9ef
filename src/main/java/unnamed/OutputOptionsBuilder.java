// Builds a recorder's video output options.
package unnamed;

public final class OutputOptionsBuilder {
    public QualityChoice qualitySelector;
}
