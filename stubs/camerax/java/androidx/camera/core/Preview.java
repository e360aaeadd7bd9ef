// Stand-in for CameraX's Preview (stubs/camerax): hands the camera's picture to the surface provider when bound.
package androidx.camera.core;

import androidx.camera.core.impl.FileCamera;

public final class Preview extends UseCase {
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        this.surfaceProvider = provider;
        FileCamera camera = getCamera();
        // Calls the provider on the caller's thread; CameraX calls it on the main thread.
        if (camera != null && provider != null) provider.onSurfaceRequested(camera.previewRequest());
    }

    @Override
    public void onBind(FileCamera camera) {
        super.onBind(camera);
        if (surfaceProvider != null) surfaceProvider.onSurfaceRequested(camera.previewRequest());
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
