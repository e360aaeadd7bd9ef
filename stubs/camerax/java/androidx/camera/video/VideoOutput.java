// Stand-in for CameraX's VideoOutput (stubs/camerax).
package androidx.camera.video;

import androidx.camera.core.impl.FileCamera;

public interface VideoOutput {
    /** The stand-in camera the output's VideoCapture is bound to, or null when unbound. */
    void onSourceChanged(FileCamera camera);
}
