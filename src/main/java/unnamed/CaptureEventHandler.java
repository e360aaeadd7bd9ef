/*
 * Dispatches one callback value to one of five actions chosen by kind, using the two objects
 * captured as first and second, whose types depend on that kind. Kind 1 releases a surface and its
 * texture, and kind 0 processes a transform info and parks it in a slot. Kind 2 closes a surface
 * output and unregisters its surface from the renderer, and kind 3 records a recorder failure. Any
 * other kind drives the capture activity through recording start, progress and finalize events. If
 * the constructor was given objects that don't match the kind, the casts in accept throw
 * ClassCastException.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import android.widget.TextView;

import com.prilaren.verification.nativeflow.NativeCaptureActivity;

import java.io.File;
import java.util.concurrent.TimeUnit;

public final class CaptureEventHandler
implements ValueConsumer {
    /**
     * Selects the branch in accept; every value other than 0 to 3 falls to the recording branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CaptureEventHandler(int n, Object object, Object object2) {
        this.kind = n;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 1: {
                Surface surface = (Surface)this.first;
                SurfaceTexture surfaceTexture = (SurfaceTexture)this.second;
                SurfaceResult result = (SurfaceResult)object;
                surface.release();
                surfaceTexture.release();
                return;
            }
            case 0: {
                TransformProcessor processor = (TransformProcessor)this.first;
                RequestSlot slot = (RequestSlot)this.second;
                ImageTransformInfo imageTransformInfo = (ImageTransformInfo)object;
                processor.process(imageTransformInfo);
                // checkState throws if a request is already parked, so the slot holds at most one
                // pending info at a time; the check runs after process, so processing happens even
                // when it then fails.
                boolean noPending = (ImageTransformInfo)slot.pending == null;
                CoreUtils.checkState("Pending request should be null", noPending);
                slot.pending = imageTransformInfo;
                return;
            }
            case 2: {
                SurfaceOutputManager manager = (SurfaceOutputManager)this.first;
                SurfaceOutput stream = (SurfaceOutput)this.second;
                SurfaceEvent event = (SurfaceEvent)object;
                manager.getClass();
                ((SurfaceOutputImpl)stream).close();
                // Only a stream still registered in outputSurfaces leads to renderer work; a
                // repeated event for the same stream finds nothing and returns after the close.
                Surface removedSurface = (Surface)manager.outputSurfaces.remove(stream);
                if (removedSurface == null) return;
                manager.renderer.prepare(true);
                manager.renderer.reset();
                manager.renderer.unregisterSurface(removedSurface, true);
                return;
            }
            case 3: {
                RecorderController controller = (RecorderController)this.first;
                CallbackCompleter completer = (CallbackCompleter)this.second;
                Throwable exception = (Throwable)object;
                // Only the first error is kept; later errors return early, so state, lastError and
                // the completer are each set once.
                if (controller.lastError != null) return;
                // A StreamException maps to state 5, and any other throwable maps to state 6.
                int recodingState = exception instanceof StreamException ? 5 : 6;
                controller.updateState(recodingState);
                controller.lastError = exception;
                controller.onStopped();
                completer.complete(null);
                return;
            }
            default: {
                NativeCaptureActivity activity = (NativeCaptureActivity)this.first;
                File file = (File)this.second;
                RecordEvent event = (RecordEvent)object;
                int n = NativeCaptureActivity.requestCode;
                ImageUtilsKt.throwParameterIsNull(activity, "this$0");
                ImageUtilsKt.throwParameterIsNull((Object)file, "$output");
                Handler handler = activity.mainHandler;
                DelayedAction timeout = activity.startRunnable;
                // On start the activity is marked ready, the button shows the started text and a
                // 20000 ms (20 s) timeout is scheduled.
                if (event instanceof RecordStartEvent) {
                    activity.isReady = true;
                    TextView textView = activity.actionButton;
                    if (textView == null) {
                        ImageUtilsKt.throwUninitializedProperty("action");
                        throw null;
                    }
                    textView.setText(StringProvider.get().recordingStartedText());
                    handler.postDelayed(timeout, 20000L);
                    return;
                }
                if (event instanceof RecordStatusEvent) {
                    // The duration is truncated to whole seconds, so 20.9e9 ns gives 20, which
                    // reaches the limit below and stops the recording.
                    long seconds = TimeUnit.NANOSECONDS.toSeconds(((RecordStatusEvent)event).stats.durationNanos);
                    TextView textView = activity.actionButton;
                    if (textView == null) {
                        ImageUtilsKt.throwUninitializedProperty("action");
                        throw null;
                    }
                    textView.setText(StringProvider.get().elapsedText(seconds));
                    if (seconds < 20L) return;
                    {
                        activity.stopRecording();
                        return;
                    }
                }
                if (!(event instanceof RecordFinalizeEvent)) return;
                {
                    // The timeout posted at start is cancelled first, so it cannot fire after
                    // finalization.
                    handler.removeCallbacks(timeout);
                    Recording recording = activity.activeRecording;
                    if (recording != null) {
                        recording.close();
                    }
                    activity.activeRecording = null;
                    activity.isStopRequested = false;
                    activity.isReady = false;
                    // If the activity is released, finishing or destroyed, the file is discarded
                    // and no result or error is shown.
                    if (activity.isReleased || activity.isFinishing() || activity.isDestroyed()) {
                        FileStore files = activity.fileCache;
                        if (files == null) {
                            ImageUtilsKt.throwUninitializedProperty("files");
                            throw null;
                        }
                        files.discard(file);
                        return;
                    }
                    int errorCode = ((RecordFinalizeEvent)event).errorCode;
                    // Gives the duration in seconds as a double: 1.5e9 ns gives 1.5, which fails
                    // the range check below, while 20.5e9 ns gives 20.5, which passes.
                    double d = (double)((RecordFinalizeEvent)event).stats.durationNanos / 1.0E9;
                    ActionTracker tracker = activity.actionTracker;
                    String message;
                    // In video capture mode, a missing or incomplete tracker takes priority over
                    // the duration checks; otherwise error codes 0 and 2 both count as a clean
                    // finish.
                    if (activity.isVideoCapture && (tracker == null || !tracker.isCompleted())) {
                        message = StringProvider.get().actionMissingText();
                    } else if ((errorCode != 0 && errorCode != 2) || !(2.0 <= d) || !(d <= 21.0)) {
                        // Only clean finishes lasting between 2 and 21 seconds are kept.
                        message = StringProvider.get().durationErrorText(activity.isConsentMode);
                    } else {
                        // Any exception thrown while storing the file or reading its path becomes
                        // the save-failed message instead of propagating.
                        try {
                            FileStore files = activity.fileCache;
                            if (files == null) {
                                ImageUtilsKt.throwUninitializedProperty("files");
                                throw null;
                            }
                            String path = file.getPath();
                            ImageUtilsKt.throwNpeMustNotBeNull((Object)path, "getPath(...)");
                            files.store(path, true);
                            String resultPath = file.getPath();
                            ImageUtilsKt.throwNpeMustNotBeNull((Object)resultPath, "getPath(...)");
                            // Returning here skips showError, so a stored file reaches the
                            // activity only as a result.
                            activity.deliverResult(resultPath);
                            return;
                        }
                        catch (Exception exception) {
                            message = StringProvider.get().saveFailedText();
                        }
                    }
                    // Reached with one of three messages: action missing, bad duration or error
                    // code, or save failure.
                    activity.showError(message);
                    return;
                }
            }
        }
    }
}
