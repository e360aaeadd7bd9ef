// Stand-in for CameraX's CameraInfo (stubs/camerax).
package androidx.camera.core;

public interface CameraInfo {
    boolean hasFlashUnit();

    int getLensFacing();
}
