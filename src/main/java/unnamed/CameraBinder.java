// The capture screen's camera provider (CameraX ProcessCameraProvider): binds its use cases to the lens it selects for
package unnamed;

// the screen's lifecycle; stopping the session unbinds them.
import android.content.Context;

import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

public final class CameraBinder implements CameraSession {
    public final ProcessCameraProvider provider;
    public final CameraRuntime runtime;

    public CameraBinder(ProcessCameraProvider provider) {
        this.provider = provider;
        this.runtime = new CameraRuntime(new CameraRepository(provider));
    }

    /** The provider of this process, once ready, as a CameraBinder. */
    public static ListenableTask getInstance(Context context) {
        return new ListenableTask(ProcessCameraProvider.getInstance(context), provider -> new CameraBinder((ProcessCameraProvider) provider));
    }

    public BoundCamera bind(LifecycleOwner owner, LensSelector selector, CameraUseCase... useCases) {
        UseCase[] real = new UseCase[useCases.length];
        for (int i = 0; i < useCases.length; i++) real[i] = useCases[i].useCase();
        return new BoundCamera(provider.bindToLifecycle(owner, selector.real, real));
    }

    public void unbindAll() {
        provider.unbindAll();
    }

    @Override
    public void stop() {
        unbindAll();
    }
}
