// Stand-in for CameraX's CameraControl (stubs/camerax): the torch of the stand-in camera.
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraControl {
    ListenableFuture<Void> enableTorch(boolean torch);
}
