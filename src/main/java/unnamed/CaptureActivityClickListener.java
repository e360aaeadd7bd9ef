/*
 * One click listener type serves four actions on the capture activity, chosen by the action code:
 * 0 closes it, 1 toggles the torch, 2 takes a photo or drives video recording, and any other value
 * confirms the captured file. Every branch first null-checks the activity. It then reads and
 * writes the activity's fields directly. Capture (action 2) stores outputFile on the activity, and
 * confirmation reads it back, so confirming does nothing until a capture has run.
 */
package unnamed;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.prilaren.verification.nativeflow.NativeCaptureActivity;

import java.io.File;

public final class CaptureActivityClickListener implements android.view.View.OnClickListener {
    public final NativeCaptureActivity activity;

    /**
     * Chooses the branch in onClick; any value other than 0, 1 and 2 falls through to the confirm
     * path.
     */
    public final int action;

    public CaptureActivityClickListener(NativeCaptureActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        NativeCaptureActivity activity = this.activity;
        switch (action) {
            case 0:
            int code = NativeCaptureActivity.DEFAULT_CODE;
            // Action 0 finishes the activity without setting a result here.
            ImageUtilsKt.throwParameterIsNull(activity, "this$0");
            activity.finish();
            return;
            case 1:
                code = NativeCaptureActivity.DEFAULT_CODE;
                ImageUtilsKt.throwParameterIsNull(activity, "this$0");
                CameraHandle task = activity.uploadTask;
                // Without a camera handle the torch toggle does nothing.
                if (task != null) {
                    CameraUnit ctrl = task.camera;
                    // If the camera has no flash unit, the flag, the icon tint and the description
                    // all stay unchanged.
                    if (!ctrl.cameraInfo.hasFlashUnit()) {
                        return;
                    }
                    // isPending holds the torch state. It is flipped first, so the torch call, the
                    // tint and the content description below all follow the new value.
                    activity.isPending = !activity.isPending;
                    ctrl.cameraControl.enableTorch(activity.isPending);
                    ImageView flashButton = activity.flashButton;
                    if (flashButton != null) {
                        flashButton.setImageTintList(ColorStateList.valueOf(activity.isPending ? -9528072 : -854533));
                    }

                    ImageView button = activity.flashButton;
                    if (button != null) {
                        button.setContentDescription(activity.isPending ? StringProvider.get().flashOnDescription() : StringProvider.get().flashOffDescription());
                    }
                }

                return;
            case 2:
                code = NativeCaptureActivity.DEFAULT_CODE;
                ImageUtilsKt.throwParameterIsNull(activity, "this$0");
                // In video mode the same button does one of three things, in this order of
                // precedence: it replays the recording if the preview is visible, stops an active
                // recording, or otherwise starts a new one.
                if (activity.isVideoMode) {
                    VideoView preview = activity.videoPreview;
                    if (preview == null) {
                        ImageUtilsKt.throwUninitializedProperty("videoPreview");
                        throw null;
                    }

                    if (preview.getVisibility() == View.VISIBLE) {
                        VideoView player = activity.videoPreview;
                        if (player == null) {
                            ImageUtilsKt.throwUninitializedProperty("videoPreview");
                            throw null;
                        }

                        player.start();
                    } else if (activity.activeRecording != null) {
                        activity.stopRecording();
                    } else {
                        activity.startRecording();
                    }
                } else {
                    ImageCaptureUseCase dataSource = activity.dataSource;
                    // Photo capture needs the image capture use case; when it is absent the click
                    // is ignored.
                    if (dataSource != null) {
                        TextView actionView = activity.actionButton;
                        if (actionView == null) {
                            ImageUtilsKt.throwUninitializedProperty("action");
                            throw null;
                        }

                        // The action button is disabled and dimmed to half opacity while the
                        // picture is being taken, so it cannot be clicked again during capture.
                        actionView.setEnabled(false);
                        View actionButton = activity.actionButton;
                        if (actionButton == null) {
                            ImageUtilsKt.throwUninitializedProperty("action");
                            throw null;
                        }

                        actionButton.setAlpha(0.5F);
                        CaptureFileStore fileStore = activity.fileCache;
                        if (fileStore == null) {
                            ImageUtilsKt.throwUninitializedProperty("files");
                            throw null;
                        }

                        // The file is stored on the activity before capture so the confirm path
                        // can find it later; ImageSavedHandler receives the same file, and save
                        // callbacks run on the activity's main executor.
                        File outputFile = fileStore.createOutputFile(false);
                        activity.outputFile = outputFile;
                        dataSource.takePicture(new OutputOptions(outputFile, null, null, null, null, null), ContextHelper.mainExecutor(activity), new ImageSavedHandler(activity, outputFile));
                    }
                }

                return;
        }

        // Confirm path: it does nothing while outputFile is still null.
        int code = NativeCaptureActivity.DEFAULT_CODE;
        ImageUtilsKt.throwParameterIsNull(activity, "this$0");
        File file = activity.outputFile;
        if (file != null) {
            String message;
            // A video that fails hasValidRecording gets the invalid-video message and is not
            // saved.
            if (activity.isVideoMode && !activity.hasValidRecording()) {
                message = StringProvider.get().invalidVideoMessage();
            } else {
                try {
                    CaptureFileStore files = activity.fileCache;
                    if (files == null) {
                        ImageUtilsKt.throwUninitializedProperty("files");
                        throw null;
                    }

                    String path = file.getPath();
                    ImageUtilsKt.throwNpeMustNotBeNull(path, "getPath(...)");
                    // Only after saveCapture returns does the activity mark the result as
                    // delivered, set result -1 with the request id and the file path, and finish.
                    files.saveCapture(path, activity.isVideoMode);
                    activity.isResultDelivered = true;
                    activity.setResult(-1, (new Intent()).putExtra("request_id", activity.requestId).putExtra("file_path", file.getPath()));
                    activity.finish();
                    return;
                } catch (Exception e) {
                    message = StringProvider.get().saveFailedMessage();
                }
            }

            activity.showError(message);
        }
    }
}
