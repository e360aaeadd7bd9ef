// The options of an image analysis use case, with its backpressure strategy key.
package unnamed;

public final class AnalysisOptions extends UseCaseOptions {
    public static final OptionKey STRATEGY = new OptionKey("camerax.core.imageAnalysis.backpressureStrategy", Integer.class);

    public AnalysisOptions(OptionsBundle options) {
        super(options);
    }
}
