/*
 * Carries up to three captured objects plus a task number. When run, it casts them to the types
 * that task expects and performs one deferred action: registering or swapping callbacks, routing
 * work to executors, stopping or restarting a media encoder, or handing a surface to a preview.
 * Other tasks load an emoji font, close an NFC tag or update a capture screen. The casts depend on
 * the task number, so a caller must put objects in the slots that task reads; a mismatch throws
 * ClassCastException when run.
 */
package unnamed;

import android.graphics.Bitmap;
import android.hardware.camera2.CameraCaptureSession;
import android.media.MediaCodec;
import android.nfc.tech.IsoDep;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilaren.verification.nativeflow.NativeCaptureActivity;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; 2 and any value without its own case go to the default branch.
     */
    public final int taskId;
    public final Object target;
    /**
     * Third captured object; which of argument and extra holds an executor depends on the
     * constructor used.
     */
    public final Object argument;
    public final Object extra;

    public DispatchRunnable(Object target, Object argument, Object extra, int taskId) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                CallbackHost callbackHost = (CallbackHost) this.target;
                Executor executor = (Executor) this.argument;
                ObserverCallback observerCallback = (ObserverCallback) this.extra;
                // Adds the callback to the registry's set and maps it to its executor; registering
                // it again keeps one set entry and replaces the executor.
                CallbackRegistry registry = callbackHost.registry;
                ((Set) registry.callbacks).add(observerCallback);
                ((Map) registry.executors).put(observerCallback, executor);
                return;
            case 1:
                CaptureSessionWrapper sessionWrapper = (CaptureSessionWrapper) this.target;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.argument;
                Surface surface = (Surface) this.extra;
                // Forwards the prepared surface and its session to the wrapper's callback.
                SessionCallbacks.onSurfacePrepared(sessionWrapper.callback, cameraCaptureSession, surface);
                return;
            case 3:
                TaskHandle taskHandle = (TaskHandle) this.target;
                StateObserver previousObserver = (StateObserver) this.argument;
                StateObserver nextObserver = (StateObserver) this.extra;
                // The old observer is removed before the new one is added; null means there is
                // none to remove.
                if (previousObserver != null) {
                    ((ObserverRegistry) taskHandle.owner).removeObserver(previousObserver);
                }
                ((ObserverRegistry) taskHandle.owner).addObserver(nextObserver);
                return;
            case 4:
                ExecutionGate gate = (ExecutionGate) this.target;
                Runnable runnable = (Runnable) this.argument;
                Runnable runnable2 = (Runnable) this.extra;
                // The flag is read when the task runs, not when it is built, and exactly one of
                // the two runnables runs.
                if (gate.enabled) {
                    runnable.run();
                    return;
                } else {
                    runnable2.run();
                    return;
                }
            case 5:
                PendingTask pendingTask = (PendingTask) this.target;
                Strings.checkValue(pendingTask.payload);
                throw null;
            case 6:
                EntryProcessor entryProcessor = (EntryProcessor) this.target;
                EntrySink entrySink = (EntrySink) this.argument;
                Map.Entry entry = (Map.Entry) this.extra;
                entryProcessor.processEntry(entrySink, entry);
                return;
            case 7:
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.target;
                SurfaceObserverSet observerSet = (SurfaceObserverNode) this.argument;
                ObserverCallback removedCallback = (ObserverCallback) this.extra;
                ThreadState threadState = ThreadStates.current;
                // Fails unless on the main thread. The flag is set before either removal, and the
                // callback is taken out of both the parent's observers and the pending set.
                Checks.require("Surface update cancellation should only occur on main thread.", Threads.isMainThread());
                atomicBoolean.set(true);
                observerSet.parent.observers.remove(removedCallback);
                observerSet.pendingObservers.remove(removedCallback);
                return;
            case 8:
                AudioSource audioSource = (AudioSource) this.target;
                Executor executor2 = (Executor) this.argument;
                TaskHandle callbackHandle = (TaskHandle) this.extra;
                // Only state 0 accepts the executor and callback; states 1 and 2 throw
                // AssertionError, and any other state ignores the call.
                int state = Strings.ordinalOf(audioSource.state);
                if (state != 0) {
                    if (state == 1 || state == 2) {
                        throw new AssertionError("The audio recording callback must be registered before the audio source is started.");
                    }
                    return;
                } else {
                    audioSource.callbackExecutor = executor2;
                    audioSource.callback = callbackHandle;
                    return;
                }
            case 9:
                EffectHost effectHost = (EffectHost) this.target;
                ProcessingEffect effect = (ProcessingEffect) this.extra;
                Executor executor3 = (Executor) this.argument;
                // Attaches the effect to the host's pipeline to run on the given executor.
                effectHost.pipeline.attach(effect, executor3);
                return;
            case 10:
                MediaEncoder encoder = (MediaEncoder) this.target;
                List list = (List) this.argument;
                Runnable runnable3 = (Runnable) this.extra;
                // State 8 skips the codec entirely. Otherwise a buffer-fed encoder not yet at end
                // of stream is flushed and marked flushed, and any other encoder's codec is
                // stopped.
                if (encoder.state != 8) {
                    if (!list.isEmpty()) {
                        DebugLog.debug(encoder.tag);
                    }
                    MediaCodec mediaCodec = encoder.codec;
                    if (encoder.input instanceof BufferInput && !encoder.endOfStream) {
                        mediaCodec.flush();
                        encoder.flushed = true;
                    } else {
                        mediaCodec.stop();
                    }
                }
                if (runnable3 != null) {
                    runnable3.run();
                }
                // Read after the runnable, so a state it sets decides what follows. State 7
                // releases the encoder. Any other state resets it unless it was flushed, then sets
                // state 1: a prior state 5 is restarted, and a prior state 6 is restarted then
                // paused.
                int encoderState = encoder.state;
                if (encoderState == 7) {
                    encoder.release();
                    return;
                }
                if (!encoder.flushed) {
                    encoder.reset();
                }
                encoder.setState(1);
                if (encoderState == 5 || encoderState == 6) {
                    encoder.start();
                    if (encoderState == 6) {
                        encoder.pause();
                        return;
                    }
                    return;
                }
                return;
            case 11:
                ObservableValue observableValue = (ObservableValue) this.target;
                ValueObserver valueObserver = (ValueObserver) this.extra;
                Executor executor4 = (Executor) this.argument;
                Map map = observableValue.observers;
                // These getClass calls throw on a null observer or executor before the map is
                // changed.
                valueObserver.getClass();
                executor4.getClass();
                map.put(valueObserver, executor4);
                // A newly registered observer is at once sent the current value on its own
                // executor.
                executor4.execute(new DeferredCall(14, valueObserver, observableValue.value));
                return;
            case 12:
                EncoderCallbackRelay callbackRelay = (EncoderCallbackRelay) this.target;
                Executor executor5 = (Executor) this.argument;
                EncoderCallback encoderCallback = (EncoderCallback) this.extra;
                MediaEncoder relayEncoder = callbackRelay.encoder;
                // State 8 drops the callback; an executor that rejects the task is logged with the
                // encoder's tag and the error swallowed.
                if (relayEncoder.state == 8) {
                    return;
                }
                try {
                    Objects.requireNonNull(encoderCallback);
                    executor5.execute(new CallbackTask(encoderCallback, 1));
                    return;
                } catch (RejectedExecutionException e) {
                    DebugLog.warn(relayEncoder.tag);
                    return;
                }
            case 13:
                SurfaceViewPreview preview = (SurfaceViewPreview) this.target;
                PendingSurfaceRequest request = (PendingSurfaceRequest) this.argument;
                SurfaceReleaseListener releaseListener = (SurfaceReleaseListener) this.extra;
                PreviewSurfaceCallback holderCallback = preview.holderCallback;
                // Pending work is cancelled first. If the holder was detached, the request is
                // marked will-not-provide and its cancellation cleared. The detached flag is
                // reset, so the next request goes through.
                holderCallback.cancelPending();
                if (holderCallback.detached) {
                    holderCallback.detached = false;
                    request.markWillNotProvide();
                    request.cancellation.set(null);
                    return;
                }
                holderCallback.request = request;
                holderCallback.onNotInUse = releaseListener;
                Size size = request.resolution;
                holderCallback.targetSize = size;
                holderCallback.surfaceProvided = false;
                // If the surface cannot be handed over now, the holder is sized to the requested
                // resolution instead.
                if (holderCallback.tryProvideSurface()) {
                    return;
                }
                DebugLog.debug("SurfaceViewImpl");
                holderCallback.preview.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                return;
            case 14:
                FontLoaderConfig loaderConfig = (FontLoaderConfig) this.target;
                LoadCallback loadCallback = (LoadCallback) this.argument;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.extra;
                // Throws on a null config. Any failure in the block below, including a missing
                // provider, goes to the callback and shuts down the executor passed in.
                loaderConfig.getClass();
                try {
                    // A null holder becomes a RuntimeException, caught below like any other
                    // failure.
                    FontProviderHolder providerHolder = FontProviders.create(loaderConfig.context);
                    if (providerHolder == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontRequestLoader requestLoader = (FontRequestLoader) providerHolder.loader;
                    // The executor is swapped under the loader's lock.
                    synchronized (requestLoader.lock) {
                        requestLoader.executor = threadPoolExecutor;
                    }
                    providerHolder.loader.load(new LoadCallbackAdapter(loadCallback, threadPoolExecutor));
                    return;
                } catch (Throwable th) {
                    loadCallback.onFailed(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 15:
                NfcReader nfcReader = (NfcReader) this.target;
                ValueProvider provider = (ValueProvider) this.argument;
                IsoDep isoDep = (IsoDep) this.extra;
                ImageUtilsKt.checkParameterNotNull(nfcReader, "this$0");
                ImageUtilsKt.checkParameterNotNull(isoDep, "$isoDep");
                // The tag is closed first and a close failure is logged. When the provider is
                // non-null it is invoked on every path, even if logging itself throws, before that
                // error is rethrown.
                try {
                    isoDep.close();
                } catch (Throwable th2) {
                    try {
                        ErrorLogger.log(th2);
                    } catch (Throwable th3) {
                        if (provider != null) {
                            provider.getValue();
                        }
                        throw th3;
                    }
                }
                if (provider != null) {
                    provider.getValue();
                    return;
                }
                return;
            default:
                NativeCaptureActivity nativeCaptureActivity = (NativeCaptureActivity) this.target;
                Bitmap bitmap = (Bitmap) this.argument;
                File file = (File) this.extra;
                ImageUtilsKt.checkParameterNotNull(nativeCaptureActivity, "this$0");
                ImageUtilsKt.checkParameterNotNull(file, "$output");
                // A released activity discards the capture: the bitmap is recycled and its file
                // deleted. A missing file cache throws as uninitialized.
                if (nativeCaptureActivity.isReleased) {
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                    CaptureFiles files = nativeCaptureActivity.fileCache;
                    if (files != null) {
                        files.deleteCapture(file);
                        return;
                    } else {
                        ImageUtilsKt.throwUninitialized("files");
                        throw null;
                    }
                }
                // Shows the result only on a live activity; a finishing or destroyed one discards
                // the capture below.
                if (!nativeCaptureActivity.isFinishing() && !nativeCaptureActivity.isDestroyed()) {
                    // A null bitmap shows an error and leaves the rest of the screen unchanged.
                    if (bitmap == null) {
                        nativeCaptureActivity.showError(StringProvider.current().errorMessage());
                        return;
                    }
                    // Each view field is null-checked and throws as uninitialized under its name
                    // if unset.
                    ImageView imageView = nativeCaptureActivity.photoPreview;
                    if (imageView == null) {
                        ImageUtilsKt.throwUninitialized("photoPreview");
                        throw null;
                    }
                    imageView.setImageBitmap(bitmap);
                    // Camera work is torn down: the frame processor is released and the session
                    // stopped, each only if present.
                    FrameProcessor processor = nativeCaptureActivity.processor;
                    if (processor != null) {
                        processor.release();
                    }
                    CameraSession cameraSession = nativeCaptureActivity.cameraSession;
                    if (cameraSession != null) {
                        cameraSession.stop();
                    }
                    View view = nativeCaptureActivity.previewFrame;
                    if (view == null) {
                        ImageUtilsKt.throwUninitialized("previewFrame");
                        throw null;
                    }
                    view.setVisibility(View.GONE);
                    // Video mode shows the video preview and enables the action button with the
                    // video label. Photo mode shows the photo preview and hides the action button.
                    // Either way retry and use-capture become visible.
                    if (nativeCaptureActivity.isVideoMode) {
                        View view2 = nativeCaptureActivity.videoPreview;
                        if (view2 == null) {
                            ImageUtilsKt.throwUninitialized("videoPreview");
                            throw null;
                        }
                        view2.setVisibility(View.VISIBLE);
                        TextView textView = nativeCaptureActivity.actionButton;
                        if (textView == null) {
                            ImageUtilsKt.throwUninitialized("action");
                            throw null;
                        }
                        textView.setText(StringProvider.current().videoActionLabel());
                        TextView textView2 = nativeCaptureActivity.actionButton;
                        if (textView2 == null) {
                            ImageUtilsKt.throwUninitialized("action");
                            throw null;
                        }
                        textView2.setEnabled(true);
                    } else {
                        ImageView imageView2 = nativeCaptureActivity.photoPreview;
                        if (imageView2 == null) {
                            ImageUtilsKt.throwUninitialized("photoPreview");
                            throw null;
                        }
                        imageView2.setVisibility(View.VISIBLE);
                        View view3 = nativeCaptureActivity.actionButton;
                        if (view3 == null) {
                            ImageUtilsKt.throwUninitialized("action");
                            throw null;
                        }
                        view3.setVisibility(View.GONE);
                    }
                    View view4 = nativeCaptureActivity.retryButton;
                    if (view4 == null) {
                        ImageUtilsKt.throwUninitialized("retry");
                        throw null;
                    }
                    view4.setVisibility(View.VISIBLE);
                    View view5 = nativeCaptureActivity.useCaptureButton;
                    if (view5 != null) {
                        view5.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        ImageUtilsKt.throwUninitialized("useCapture");
                        throw null;
                    }
                }
                // Same discard path as a released activity.
                if (bitmap != null) {
                    bitmap.recycle();
                }
                CaptureFiles files2 = nativeCaptureActivity.fileCache;
                if (files2 != null) {
                    files2.deleteCapture(file);
                    return;
                } else {
                    ImageUtilsKt.throwUninitialized("files");
                    throw null;
                }
        }
    }

    /**
     * Same fields as the first constructor, but the second parameter is stored in extra and the
     * Executor in argument, the slot that tasks 9 and 11 read it from.
     */
    public DispatchRunnable(Object target, Object extra, Executor argument, int taskId) {
        this.taskId = taskId;
        this.target = target;
        this.extra = extra;
        this.argument = argument;
    }
}
