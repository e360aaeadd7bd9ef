/*
 * Immutable snapshot of one capture's transform inputs, built from a CaptureBundle: source, crop
 * rect, rotation, width, sensor matrix, output target and callback. hashId is the bundle's
 * hashCode as a string, and stageIds gets one entry per stage.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ImageTransformInfo {
    public final ImageSource source;
    public final int width;
    public final int rotationDegrees;
    public final Rect cropRect;
    public final Matrix sensorMatrix;
    public final OutputTarget targetSpec;
    public final ArrayList stageIds;
    public final TransformCallback callback;
    public final String hashId;

    public ImageTransformInfo(CaptureBundle bundle, ImageSource source, Rect cropRect, int rotationDegrees, int width, Matrix sensorMatrix, CaptureOutputTarget targetSpec, CompletableTransformCallback callback) {
        this.source = source;
        this.width = width;
        this.rotationDegrees = rotationDegrees;
        this.cropRect = cropRect;
        this.sensorMatrix = sensorMatrix;
        this.targetSpec = targetSpec;
        this.hashId = String.valueOf(bundle.hashCode());
        ArrayList arrayList = new ArrayList();
        this.stageIds = arrayList;
        List stages = bundle.stages;
        // A null stage list fails here with NullPointerException before any stage is read.
        Objects.requireNonNull(stages);
        for (CaptureStage stage : (List<CaptureStage>) stages) {
            stage.getClass();
            // Each stage adds 0, so the list's size equals the stage count; for example, three
            // stages give [0, 0, 0].
            arrayList.add(0);
        }
        this.callback = callback;
    }
}
