// What the capture screen does with a taken picture: decodes it off the UI thread for display (TaskRunnable's default
package unnamed;

// kind); on failure the file goes and the camera error is shown.
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import com.prilaren.verification.nativeflow.NativeCaptureActivity;

import java.io.File;

public final class ImageSavedHandler implements ImageCapture.OnImageSavedCallback {
    public final NativeCaptureActivity activity;
    public final File file;

    public ImageSavedHandler(NativeCaptureActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void onImageSaved(ImageCapture.OutputFileResults results) {
        activity.ioExecutor.execute(new TaskRunnable(29, activity, file));
    }

    @Override
    public void onError(ImageCaptureException exception) {
        activity.fileCache.deleteCapture(file);
        if (activity.outputFile == file) activity.outputFile = null;
        activity.showError(StringProvider.get().cameraErrorText());
    }
}
