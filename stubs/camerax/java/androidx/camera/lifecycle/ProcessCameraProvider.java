// Stand-in for CameraX's ProcessCameraProvider (stubs/camerax): binds use cases to the stand-in device's front or back
// camera for as long as the lifecycle owner lives.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.FileCamera;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private final Map<UseCase, LifecycleOwner> bound = new LinkedHashMap<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        // Resolved at once, with the context ignored; in CameraX this future completes only after
        // the camera setup has finished.
        future.set(INSTANCE);
        return future;
    }

    public List<CameraInfo> getAvailableCameraInfos() {
        return Arrays.asList(FileCamera.BACK, FileCamera.FRONT);
    }

    /** Binds the use cases to the selected camera; they are unbound when the owner is destroyed. */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        List<CameraInfo> cameras = selector.filter(getAvailableCameraInfos());
        if (cameras.isEmpty()) throw new IllegalArgumentException("No available camera can be found");
        FileCamera camera = (FileCamera) cameras.get(0);
        for (UseCase useCase : useCases) {
            LifecycleOwner previous = bound.get(useCase);
            if (previous != null && previous != owner) {
                throw new IllegalStateException("Use case " + useCase + " already bound to a different lifecycle.");
            }
            if (useCase.getCamera() != null && useCase.getCamera() != camera) useCase.onUnbind();
            bound.put(useCase, owner);
            if (useCase.getCamera() == null) useCase.onBind(camera);
        }
        // The use cases stay attached to the camera in every lifecycle state until unbind or
        // destroy; in CameraX the camera runs only while the owner is started.
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                unbindOwner(source);
            }
        });
        return camera;
    }

    public void unbind(UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (bound.remove(useCase) != null) useCase.onUnbind();
        }
    }

    public void unbindAll() {
        for (UseCase useCase : new ArrayList<>(bound.keySet())) useCase.onUnbind();
        bound.clear();
    }

    private void unbindOwner(LifecycleOwner owner) {
        for (Map.Entry<UseCase, LifecycleOwner> entry : new ArrayList<>(bound.entrySet())) {
            if (entry.getValue() == owner) unbind(entry.getKey());
        }
    }
}
