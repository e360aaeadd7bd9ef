// Stand-in for CameraX's ImageInfo (stubs/camerax).
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}
