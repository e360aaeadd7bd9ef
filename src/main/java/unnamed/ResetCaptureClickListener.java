/*
 * Click handler that throws away the current capture and returns the capture screen to live
 * preview. It stops and hides the video preview, clears and hides the photo preview, deletes the
 * captured file and hides the confirm controls. It then shows the preview frame, restores the
 * action button, resets head-turn progress, the guide overlay, the countdown and the status text,
 * and finally reopens the camera. Views that must exist are checked through
 * throwUninitializedProperty before use. Optional ones (actionTracker, guideOverlay,
 * countdownText) are simply skipped when null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.prilaren.verification.nativeflow.NativeCaptureActivity;

public final class ResetCaptureClickListener implements View.OnClickListener {
    public final NativeCaptureActivity activity;
    public final TextView textView;

    public ResetCaptureClickListener(NativeCaptureActivity nativeCaptureActivity, TextView textView) {
        this.activity = nativeCaptureActivity;
        this.textView = textView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = NativeCaptureActivity.DEFAULT_CODE;
        NativeCaptureActivity nativeCaptureActivity = this.activity;
        // These checks reject a null activity or text view before any view is touched.
        ImageUtilsKt.throwParameterIsNull(nativeCaptureActivity, "this$0");
        TextView textView = this.textView;
        ImageUtilsKt.throwParameterIsNull(textView, "$this_apply");
        VideoView videoView = nativeCaptureActivity.videoPreview;
        // Each required view is re-read and re-checked at every use. An unset view throws with the
        // property's name, leaving earlier steps already applied.
        if (videoView == null) {
            ImageUtilsKt.throwUninitializedProperty("videoPreview");
            throw null;
        }
        videoView.stopPlayback();
        VideoView videoView2 = nativeCaptureActivity.videoPreview;
        if (videoView2 == null) {
            ImageUtilsKt.throwUninitializedProperty("videoPreview");
            throw null;
        }
        videoView2.setVisibility(View.GONE);
        ImageView imageView = nativeCaptureActivity.photoPreview;
        if (imageView == null) {
            ImageUtilsKt.throwUninitializedProperty("photoPreview");
            throw null;
        }
        imageView.setImageDrawable(null);
        ImageView imageView2 = nativeCaptureActivity.photoPreview;
        if (imageView2 == null) {
            ImageUtilsKt.throwUninitializedProperty("photoPreview");
            throw null;
        }
        imageView2.setVisibility(View.GONE);
        CaptureStorage captureStorage = nativeCaptureActivity.fileCache;
        if (captureStorage == null) {
            ImageUtilsKt.throwUninitializedProperty("files");
            throw null;
        }
        // The file is deleted while outputFile still holds its reference. Clearing the field
        // afterwards means no later step can reuse the deleted capture.
        captureStorage.deleteCapture(nativeCaptureActivity.outputFile);
        nativeCaptureActivity.outputFile = null;
        View view2 = nativeCaptureActivity.useCaptureButton;
        if (view2 == null) {
            ImageUtilsKt.throwUninitializedProperty("useCapture");
            throw null;
        }
        view2.setVisibility(View.GONE);
        // The text view handed in with this listener is hidden along with the use-capture button.
        textView.setVisibility(View.GONE);
        View view3 = nativeCaptureActivity.previewFrame;
        if (view3 == null) {
            ImageUtilsKt.throwUninitializedProperty("previewFrame");
            throw null;
        }
        view3.setVisibility(View.VISIBLE);
        TextView textView2 = nativeCaptureActivity.actionButton;
        if (textView2 == null) {
            ImageUtilsKt.throwUninitializedProperty("action");
            throw null;
        }
        // 8 and 0 are View.GONE and View.VISIBLE, so the action button is hidden while
        // isVideoCapture is set.
        textView2.setVisibility(nativeCaptureActivity.isVideoCapture ? 8 : 0);
        TextView textView3 = nativeCaptureActivity.actionButton;
        if (textView3 == null) {
            ImageUtilsKt.throwUninitializedProperty("action");
            throw null;
        }
        // Picks the label: videoCaptureAction when isVideoCapture is set, otherwise
        // recordVideoAction in video mode, otherwise takePhotoAction.
        textView3.setText(nativeCaptureActivity.isVideoCapture ? StringProvider.get().videoCaptureAction() : nativeCaptureActivity.isVideoMode ? StringProvider.get().recordVideoAction() : StringProvider.get().takePhotoAction());
        HeadTurnProgress progress = nativeCaptureActivity.actionTracker;
        if (progress != null) {
            // Every progress field is cleared so the next attempt starts from zero turns, with no
            // hold under way and no frame timing carried over.
            progress.turnCount = 0;
            progress.holdStartTime = null;
            progress.lastFrameTime = null;
            progress.turnProgress = 0.0f;
            progress.holdProgress = 0.0f;
        }
        nativeCaptureActivity.isReady = false;
        GuideOverlayView guideOverlayView = nativeCaptureActivity.guideOverlay;
        if (guideOverlayView != null) {
            // Replaces the guide shape and redraws it at once.
            guideOverlayView.guideShape = GuideShapes.create(0.0f, 0.0f, 1.0f);
            guideOverlayView.invalidate();
        }
        GuideOverlayView guideOverlayView2 = nativeCaptureActivity.guideOverlay;
        // The overlay is redrawn only when the highlight was on, which avoids a needless
        // invalidate.
        if (guideOverlayView2 != null && guideOverlayView2.highlighted) {
            guideOverlayView2.highlighted = false;
            guideOverlayView2.invalidate();
        }
        View view4 = nativeCaptureActivity.countdownText;
        if (view4 != null) {
            view4.setVisibility(View.GONE);
        }
        TextView textView4 = nativeCaptureActivity.statusText;
        if (textView4 == null) {
            ImageUtilsKt.throwUninitializedProperty("status");
            throw null;
        }
        // The status text is refreshed from getInstructionText before the camera opens.
        textView4.setText(nativeCaptureActivity.getInstructionText());
        // openCamera runs last, so preview resumes only after every view and flag above has been
        // reset.
        nativeCaptureActivity.openCamera();
    }
}
