// Stand-in for CameraX's ImageAnalysis (stubs/camerax): hands the stand-in camera's frames to the analyzer while bound.
package androidx.camera.core;

import android.util.Size;

import androidx.camera.core.impl.FileCamera;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private final Size targetResolution;
    private Executor executor;
    private Analyzer analyzer;

    private ImageAnalysis(Size targetResolution) {
        this.targetResolution = targetResolution;
    }

    public Size getTargetResolution() {
        return targetResolution;
    }

    public synchronized void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
        FileCamera camera = getCamera();
        if (camera != null) camera.startFrames(this);
    }

    public synchronized void clearAnalyzer() {
        this.analyzer = null;
        this.executor = null;
    }

    /** Called by the stand-in camera for each frame; false when no analyzer takes it. */
    public boolean deliver(ImageProxy image) {
        Executor executor;
        Analyzer analyzer;
        synchronized (this) {
            executor = this.executor;
            analyzer = this.analyzer;
        }
        if (executor == null || analyzer == null) return false;
        executor.execute(() -> analyzer.analyze(image));
        return true;
    }

    public synchronized boolean hasAnalyzer() {
        return analyzer != null;
    }

    @Override
    public void onBind(FileCamera camera) {
        super.onBind(camera);
        camera.startFrames(this);
    }

    @Override
    public void onUnbind() {
        FileCamera camera = getCamera();
        if (camera != null) camera.stopFrames(this);
        super.onUnbind();
    }

    public static final class Builder {
        private Size targetResolution;

        public Builder setTargetResolution(Size resolution) {
            this.targetResolution = resolution;
            return this;
        }

        /** Frames are always kept only latest here: the stand-in camera drops a frame while the analyzer holds one. */
        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(targetResolution);
        }
    }
}
