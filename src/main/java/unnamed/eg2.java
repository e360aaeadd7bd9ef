// ProcessCameraProvider.getInstance under its short name: b gives the process's camera provider as a future, a adds a
// listener run on the executor once the provider is ready, get gives the provider then.
package unnamed;

import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class eg2 {
    public final ListenableFuture<ProcessCameraProvider> future;

    public eg2(ListenableFuture<ProcessCameraProvider> future) {
        this.future = future;
    }

    public static eg2 b(Context context) {
        return new eg2(ProcessCameraProvider.getInstance(context));
    }

    public final void a(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }

    public final ProcessCameraProvider get() throws ExecutionException, InterruptedException {
        return future.get();
    }
}
