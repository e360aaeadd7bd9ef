/*
 * Delivers one analyzed frame. When the analyzer is still attached, run wraps the processed image
 * with the source frame's tag bundle and timestamp, the transform matrix and a rotation. It hands
 * the wrapper to the consumer and then reports success. A detached analyzer gets only a failure
 * callback.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class AnalysisRunnable implements Runnable {

    public final Analyzer analyzer;
    public final ImageProxy imageProxy;
    public final Matrix matrix;
    public final ImageProxy processedImage;
    public final Rect cropRect;
    public final ResultConsumer resultConsumer;
    public final CompletionCallback completionCallback;

    public AnalysisRunnable(Analyzer analyzer, ImageProxy imageProxy, Matrix matrix, ImageProxy processedImage, Rect cropRect, ResultConsumer resultConsumer, CompletionCallback completionCallback) {
        this.analyzer = analyzer;
        this.imageProxy = imageProxy;
        this.matrix = matrix;
        this.processedImage = processedImage;
        this.cropRect = cropRect;
        this.resultConsumer = resultConsumer;
        this.completionCallback = completionCallback;
    }

    @Override
    public final void run() {
        Analyzer analyzer = this.analyzer;
        ImageProxy imageProxy = this.imageProxy;
        Matrix matrix = this.matrix;
        ImageProxy processedImage = this.processedImage;
        Rect cropRect = this.cropRect;
        ResultConsumer resultConsumer = this.resultConsumer;
        CompletionCallback completionCallback = this.completionCallback;
        if (analyzer.attached) {
            TagBundle tagBundle = imageProxy.getImageInfo().getTagBundle();
            long timestamp = imageProxy.getImageInfo().getTimestamp();
            int rotationDegrees = 0;
            // Rotation stays 0 when the analyzer uses its default; otherwise it is the analyzer's
            // rotation field.
            if (!analyzer.useDefault) {
                rotationDegrees = analyzer.rotation;
            }
            ImageProxyWrapper wrapper = new ImageProxyWrapper(processedImage, null, new ImageInfoImpl(tagBundle, timestamp, rotationDegrees, matrix));
            // An empty crop rectangle means no crop is set on the wrapper.
            if (!cropRect.isEmpty()) {
                wrapper.setCropRect(cropRect);
            }
            resultConsumer.accept(wrapper);
            // Success is signalled only after the consumer has returned, with null as the result.
            completionCallback.onSuccess(null);
            return;
        }
        completionCallback.onFailure(new AnalysisException("ImageAnalysis is detached"));
    }
}
