// The capture screen's frame stream (CameraX ImageAnalysis) built from its options; release stops the analyzer.
package unnamed;

import android.util.Size;

import androidx.camera.core.ImageAnalysis;

import java.util.concurrent.Executor;

public final class FrameAnalysis extends CameraUseCase implements FrameProcessor {
    public final ImageAnalysis real;

    public FrameAnalysis(AnalysisOptions options) {
        ImageAnalysis.Builder builder = new ImageAnalysis.Builder();
        // Without a target resolution in the options, the builder keeps its own default size.
        Size size = (Size) options.options.retrieveOrDefault(ImageOutputOptions.TARGET_RESOLUTION, null);
        if (size != null) builder.setTargetResolution(size);
        // The stored strategy is cast to Integer. When none is set, only the latest frame is kept,
        // and older frames are dropped while the analyzer is busy.
        builder.setBackpressureStrategy((Integer) options.options.retrieveOrDefault(AnalysisOptions.STRATEGY, ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST));
        this.real = builder.build();
    }

    public void setAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
        real.setAnalyzer(executor, analyzer);
    }

    @Override
    public void release() {
        // Only the analyzer is cleared, so setAnalyzer can attach another later.
        real.clearAnalyzer();
    }

    @Override
    public androidx.camera.core.UseCase useCase() {
        return real;
    }
}
