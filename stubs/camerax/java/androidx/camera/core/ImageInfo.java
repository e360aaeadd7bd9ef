// Stand-in for CameraX's ImageInfo (stubs/camerax).
package androidx.camera.core;

import android.graphics.Matrix;

import androidx.camera.core.impl.TagBundle;

public interface ImageInfo {
    TagBundle getTagBundle();

    long getTimestamp();

    int getRotationDegrees();

    Matrix getSensorToBufferTransformMatrix();
}
