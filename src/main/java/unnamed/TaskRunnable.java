/*
 * Packs a numbered kind, a target and an argument into one Runnable, so callers can post work to
 * executors or handlers. run() casts the target and argument to the types the kind expects, then
 * acts on them. The kinds forward snapshots, statuses, surfaces and encoded data to listeners, and
 * remove listeners from their registries. They also track a recorder's video source state, run
 * audio capture buffer and release steps, route encoder errors and format changes, and apply a
 * typeface. Others schedule a delayed job on the main looper, start an NFC tag read, bind camera
 * use cases, or decode and orient a captured photo. Kind 17 re-posts itself as kind 18 on the
 * encoder's callback executor. Any kind without its own case runs the photo decode branch, which
 * hands its bitmap back through the activity's main handler.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.media.ExifInterface;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.prilaren.verification.NfcReaderActivity;
import com.prilaren.verification.nativeflow.NativeCaptureActivity;
import com.prilaren.verification.ui.NfcPulseView;

import java.io.File;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements Runnable {
    /**
     * Chooses the branch of run(). The target and argument must have the types that branch casts
     * to, or run() throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // Runs the task selected by kind on target with argument.
    @Override
    public final void run() {
        int kind_ = kind;
        // Flash button visibility for kind 28. It starts at 0, which is View.VISIBLE, and is
        // changed to 8, View.GONE, when the button is hidden.
        int j = 0;
        // The boxed 0 that kind 28 inserts as the analysis strategy and photo capture mode
        // options.
        Integer zeroOption = 0;
        switch (kind_) {
            case 0: {
                ObservedSource source = (ObservedSource) this.target;
                AtomicReference targetProvider = (AtomicReference) this.argument;
                ((ValueConsumer) targetProvider.get()).accept(new SourceSnapshot(source));
                return;
            }

            case 1: {
                VideoRecorder self = (VideoRecorder) this.target;
                RecordingRequest recording = (RecordingRequest) this.argument;
                // The recording is not handled inline. It is wrapped as IndexedRunnable kind 21
                // and queued on the recorder's sequential executor, behind work already queued
                // there.
                self.sequentialExecutor.execute(new IndexedRunnable(recording, 21));
                return;
            }

            case 2: {
                VideoRecorder recorder = (VideoRecorder) this.target;
                VideoSourceState state = (VideoSourceState) this.argument;
                VideoSourceState oldState = recorder.sourceState;
                // The new state is stored before the comparison, so the field is up to date even
                // when the state has not changed.
                recorder.sourceState = state;
                if (oldState != state) {
                    Objects.toString(state);
                    DebugLog.debug("Recorder");

                    // When the source goes inactive and no recording is active, the recorder stops
                    // right away. When a recording is active, a reset is marked pending and the
                    // in-progress session, if there is one and it is not closed, is finished with
                    // code 4.
                    if (state == VideoSourceState.INACTIVE) {
                        if (recorder.activeRecording == null) {
                            recorder.finalizeStop(false);
                        } else {
                            recorder.pendingReset = true;
                            RecordingSession rec = recorder.inProgressRecording;
                            if (rec != null && !rec.closed) {
                                recorder.finishRecording(rec, 4, null);
                            }
                        }
                    } else if (state == VideoSourceState.ACTIVE_NON_STREAMING) {
                        // Cancelling with false does not interrupt a running timeout and returns
                        // true only if the timeout had not yet run. A flush is therefore requested
                        // only when a pending timeout was actually stopped. If no timeout was
                        // scheduled, or it already ran, nothing is flushed.
                        Future flusher = recorder.sourceTimeout;
                        if (flusher != null && flusher.cancel(false)) {
                            MediaEncoder pause = recorder.videoEncoder;
                            if (pause != null) {
                                VideoRecorder.requestFlush(pause);
                            }
                        }
                    }
                } else {
                    Objects.toString(state);
                    DebugLog.debug("Recorder");
                }

                return;
            }

            case 3: {
                RecordingSession session = (RecordingSession) this.target;
                RecordingStatus state = (RecordingStatus) this.argument;
                // Hands the status to the session's relay, which publishes it to whatever observes
                // that session.
                session.statusRelay.publish(state);
                return;
            }

            case 4: {
                VideoCaptureCase videoCapture = (VideoCaptureCase) this.target;
                StreamStatus status = (StreamStatus) this.argument;
                // The check is by reference. A status posted before a newer one was set no longer
                // matches the current status, so it does not trigger a refresh.
                if (status == videoCapture.currentStatus) {
                    videoCapture.refreshStream();
                }
                return;
            }

            case 5: {
                SurfaceSubscriber provider = (SurfaceSubscriber) this.target;
                SurfaceHolderBase deferrableSurface = (SurfaceHolderImpl) this.argument;
                // The subscriber is taken out of both the registry's subscriber set and the
                // observer set, so neither can call it again.
                deferrableSurface.registry.subscribers.remove(provider);
                deferrableSurface.observers.remove(provider);
                return;
            }

            case 6: {
                SurfaceRequestHolder requestHolder = (SurfaceRequestHolder) this.target;
                Surface surface = (Surface) this.argument;
                // Delivers the surface to the holder's callback on whichever thread runs this
                // task.
                requestHolder.surfaceCallback.onSurface(surface);
                return;
            }

            case 7: {
                AudioCapture audioCapture = (AudioCapture) this.target;
                BufferSupplier buffer = (BufferSupplier) this.argument;
                // For state ordinals 0 and 1, the provider is swapped only when it differs, so
                // posting the same provider again does nothing. Ordinal 2 throws AssertionError.
                // Any other ordinal is ignored.
                int internalState = ObjectUtils.ordinalOf(audioCapture.state);
                if (internalState != 0 && internalState != 1) {
                    if (internalState == 2) {
                        throw new AssertionError("AudioSource is released");
                    }
                } else if (audioCapture.bufferProvider != buffer) {
                    audioCapture.setBufferProvider(buffer);
                }

                return;
            }

            case 8: {
                AudioCapture audioCapture = (AudioCapture) this.target;
                ResultCompleter completer = (ResultCompleter) this.argument;
                try {
                    // Teardown runs only from ordinals 0 and 1. It clears the buffer provider
                    // first, releases the stream and the silence generator, stops sending, then
                    // moves to state 3. From any other state nothing is released, but the
                    // completer still succeeds, so a repeated release completes normally.
                    int netState = ObjectUtils.ordinalOf(audioCapture.state);
                    if (netState == 0 || netState == 1) {
                        audioCapture.setBufferProvider(null);
                        audioCapture.stream.release();
                        audioCapture.silenceGenerator.release();
                        audioCapture.stopSending();
                        audioCapture.setState(3);
                    }

                    completer.complete(null);
                } catch (Throwable t) {
                    completer.fail(t);
                }

                return;
            }

            case 9: {
                AudioCapture inner = (AudioCapture) this.target;
                DataHolder pipeline = (DataHolder) this.argument;
                double volume = inner.amplitude;
                ((VideoRecorder) pipeline.second).audioAmplitude = volume;
                return;
            }

            case 10: {
                DataHolder reporter = (DataHolder) this.target;
                Throwable exception = (Throwable) this.argument;
                // Every error is logged, but only AudioCaptureError is passed to the consumer held
                // as the pair's first value. Other throwables stop here.
                DebugLog.error("Recorder");
                if (exception instanceof AudioCaptureError) {
                    ((ValueConsumer) reporter.first).accept(exception);
                }

                return;
            }

            case 11: {
                MediaEncoder encoder = (MediaEncoder) this.target;
                InputBufferEntry listener = (InputBufferEntry) this.argument;
                // Removes the entry from the encoder's active input set, so the encoder no longer
                // tracks that input.
                encoder.activeInputs.remove(listener);

                return;
            }

            case 12: {
                MediaEncoder encoder = (MediaEncoder) this.target;
                ResultCompleter completer = (ResultCompleter) this.argument;
                // Removes the completer from the encoder's pending set, so the encoder no longer
                // tracks it.
                encoder.pendingCompleters.remove(completer);
                return;
            }

            case 13: {
                Map.Entry consumer = (Map.Entry) this.target;
                ObservedValue value = (ObservedValue) this.argument;
                // The entry's key is the observer, and the entry's own value is ignored. The
                // posted value is the one delivered.
                StateObserver helper1 = (StateObserver) consumer.getKey();
                helper1.onUpdate(value);

                return;
            }

            case 14: {
                StateObserver helper = (StateObserver) this.target;
                ObservedValue value = (ObservedValue) this.argument;
                // Calls the observer directly with the posted value.
                helper.onUpdate(value);

                return;
            }

            case 15: {
                ObserverRegistry registry = (ObserverRegistry) this.target;
                StateObserver consumer = (StateObserver) this.argument;
                Map consumers = registry.observers;
                // Removes the observer by key from the registry's map, so later updates no longer
                // reach it.
                consumers.remove(consumer);
                return;
            }

            case 16: {
                CodecCallbackImpl codecCallback = (CodecCallbackImpl) this.target;
                MediaCodec.CodecException e = (MediaCodec.CodecException) this.argument;
                MediaEncoder session = codecCallback.encoder;
                // Codec errors are ignored in state ordinals 0, 7 and 8. In ordinals 1 through 6
                // they are reported through notifyError with code 1, the codec's message and the
                // exception. An ordinal outside 0 to 8 throws with the state's name.
                switch (ObjectUtils.ordinalOf(session.state)) {
                    case 0:
                    case 7:
                    case 8:
                        return;

                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        session.notifyError(e.getMessage(), 1, e);
                        return;

                    default:
                        throw new IllegalStateException("Unknown state: ".concat(TextJoiner.stateName(session.state)));
                }
            }

            case 17: {
                CodecCallbackImpl codecCallback = (CodecCallbackImpl) this.target;
                MediaFormat format = (MediaFormat) this.argument;
                // After the callback has been stopped, a format change is only logged with the
                // encoder's tag and dropped.
                if (codecCallback.stopped) {
                    DebugLog.warn(codecCallback.encoder.tag);
                    return;
                }
                switch (ObjectUtils.ordinalOf(codecCallback.encoder.state)) {
                    case 0:
                    case 7:
                    case 8:
                        return;

                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        EncoderCallback recordingInfo;
                        Executor cb;
                        // The callback and its executor are read together under the encoder's
                        // lock, so they form one consistent pair. The task is posted after the
                        // lock is released.
                        synchronized (codecCallback.encoder.lock) {
                            recordingInfo = codecCallback.encoder.encoderCallback;
                            cb = codecCallback.encoder.callbackExecutor;
                        }

                        try {
                            // The format is forwarded as kind 18 on the callback executor. If the
                            // executor rejects the task, for example after shutdown, the change is
                            // logged and dropped.
                            cb.execute(new TaskRunnable(18, recordingInfo, format));
                        } catch (RejectedExecutionException e2) {
                            DebugLog.error(codecCallback.encoder.tag);
                        }

                        return;

                    default:
                        throw new IllegalStateException("Unknown state: ".concat(TextJoiner.stateName(codecCallback.encoder.state)));
                }
            }

            case 18: {
                EncoderCallback info = (EncoderCallback) this.target;
                MediaFormat format = (MediaFormat) this.argument;
                // The new format is wrapped as IndexedCallback kind 15 before it is handed to the
                // callback's config update.
                info.onConfigUpdate(new IndexedCallback(format, 15));
                return;
            }

            case 19: {
                EncoderCallback info = (EncoderCallback) this.target;
                EncodedChunk event = (EncodedChunk) this.argument;
                // Passes the encoded chunk to the callback unchanged.
                info.onEncodedData(event);
                return;
            }

            case 20: {
                SurfaceReceiver event = (SurfaceReceiver) this.target;
                Surface surface = (Surface) this.argument;
                // Passes the surface to the receiver unchanged.
                event.onSurface(surface);
                return;
            }

            case 21: {
                BufferRequestForwarder forwarder = (BufferRequestForwarder) this.target;
                BufferRequest bufferRequest = (BufferRequest) this.argument;
                // Goes through the forwarder's host to the host's buffer listener, so the listener
                // is looked up when the task runs.
                forwarder.host.bufferListener.onRequest(bufferRequest);
                return;
            }

            case 22: {
                RequestTracker tracker = (RequestTracker) this.target;
                BufferRequest bufferRequest = (BufferRequest) this.argument;
                BufferRequest request = tracker.pendingRequest;
                // The pending request and result are cleared only if the finished request is the
                // same object still pending. A newer request posted since then stays in place.
                if (request != null && request == bufferRequest) {
                    tracker.pendingRequest = null;
                    tracker.pendingResult = null;
                }

                // Any timeout job is cancelled and dropped whether or not the request matched.
                CancellableJob timeoutJob = tracker.timeoutJob;
                if (timeoutJob != null) {
                    timeoutJob.cancel();
                    tracker.timeoutJob = null;
                }

                return;
            }

            case 24: {
                EntryOwner owner = (EntryOwner) this.target;
                LongSparseArray entryIds = (LongSparseArray) this.argument;
                // Hands the saved entry ids back to the owner through the restore helper.
                EntryIdsHelper.restore(owner, entryIds);
                return;
            }

            case 25: {
                TypefaceTarget textView = (TypefaceTarget) this.target;
                Typeface typeface = (Typeface) this.argument;
                // Applies the loaded typeface to its target on the thread that runs this task.
                textView.applyTypeface(typeface);
                return;
            }

            case 26: {
                final ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) this.target;
                final Context ctx = (Context) this.argument;

                Handler handler;
                // Uses an asynchronous main-looper handler on API 28 and up, and a plain
                // main-looper handler on older versions.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = HandlerCompat28.createAsync(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }

                // Math.max(1000, 1) is 1000, so the random part is 0 to 999 ms. With the 5000 ms
                // added, the job runs between 5000 and 5999 ms later; for example, a draw of 420
                // posts it after 5420 ms.
                int delay = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new DispatchJob(ctx, 1), (long) delay + 5000L);
                return;
            }

            case 27: {
                NfcReaderActivity activity = (NfcReaderActivity) this.target;
                Tag tagL = (Tag) this.argument;
                // Tags that arrive while the activity is not resumed are ignored.
                if (activity.resumed) {

                    Tag tag = (Tag) tagL;
                    // A tag is also ignored while a read is running, when data is already pending,
                    // or when the request id is empty. A second tap during a read therefore does
                    // nothing.
                    if (activity.resumed && !activity.reading && activity.pendingData == null && activity.requestId.length() != 0) {
                        String[] techList = tag.getTechList();

                        // Only tags that offer IsoDep are read. Other tags show the
                        // unsupported-tag error and return without setting the reading flag, so
                        // the user can tap again.
                        if (!ArrayUtils.contains(techList, IsoDep.class.getName())) {
                            activity.showError(StringProvider.current().unsupportedTagText(), null);
                            return;
                        }
                        // The reading flag is set before the read starts, so tags arriving
                        // meanwhile are rejected by the check above.
                        activity.reading = true;
                        activity.pendingData = null;
                        // Switches the screen into its reading state: instruction text, progress
                        // bar at 0, progress text, pulse animation and a visible retry button.
                        TextView textView = activity.instructionText;
                        textView.setText(StringProvider.current().readingInstructionText());
                        View progressBar = activity.progressBar;
                        progressBar.setVisibility(View.VISIBLE);
                        ProgressBar textView1 = activity.progressBar;
                        textView1.setProgress(0);
                        View progressText = activity.progressText;
                        progressText.setVisibility(View.VISIBLE);
                        TextView text = activity.progressText;
                        text.setText(StringProvider.current().readingProgressText());
                        NfcPulseView pulse = activity.pulseView;
                        pulse.setState(PulseState.READING);
                        TextView btn = activity.retryButton;
                        btn.setText(StringProvider.current().retryButtonText());
                        View retry = activity.retryButton;
                        retry.setVisibility(View.VISIBLE);
                        // Pre-increment gives this read an id one higher than the previous read.
                        // If three reads have run before, this one gets 4.
                        int tempSessionId = ++activity.sessionCount;
                        // The started coroutine is kept in readSession alongside the id it was
                        // given.
                        activity.readSession = ComposeComponentsKt.startCoroutine(LifecycleScopes.scopeOf(activity), null, 0, new NfcTagReadTask(activity, tag, tempSessionId, null), 3);
                    }
                }
                return;
            }

            case 28: {
                NativeCaptureActivity activity = (NativeCaptureActivity) this.target;
                Future future = (ListenableTask) this.argument;
                // Nothing is bound to an activity that is finishing, destroyed or already
                // released.
                if (activity.isFinishing() || activity.isDestroyed() || activity.isReleased) return;

                try {
                    // Blocks until the camera provider is ready. If it fails, the catch at the end
                    // shows the camera error.
                    Object result = future.get();
                    activity.cameraSession = (CameraBinder) result;
                    CameraBinder cameraProvider = (CameraBinder) result;

                    LensSelector selector;
                    // Only video mode without document video uses the front lens. Photos and
                    // document videos use the back lens.
                    if (activity.isVideoMode && !activity.isDocumentVideo) {
                        selector = LensSelector.FRONT;
                    } else {
                        selector = LensSelector.BACK;
                    }

                    try {
                        // The filter's own IllegalArgumentException is replaced with a generic
                        // one. The outer catch turns it into the camera error message.
                        selector.filter(cameraProvider.runtime.cameraRepository.availableCameras());
                    } catch (IllegalArgumentException e) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }

                    PreviewCase useCase = new PreviewBuilder(1).build();
                    CameraPreviewView previewView = activity.preview;
                    useCase.setSurfaceProvider(previewView.getSurfaceProvider());

                    // Unbinds every earlier use case before binding the new set, so the use cases
                    // from the previous mode are released.
                    cameraProvider.unbindAll();

                    BoundCamera capture;
                    if (activity.isVideoMode) {
                        VideoQuality quality;
                        // Document videos ask for the high quality level, and other videos ask for
                        // the standard level.
                        if (activity.isDocumentVideo) {
                            quality = QualityLevels.HIGH;
                        } else {
                            quality = QualityLevels.STANDARD;
                        }

                        RecorderBuilder mediaConfigBuilder = new RecorderBuilder(4);
                        FallbackRule fallbackStrategy = FallbackRules.NONE;
                        FallbackRule fallbackStrategy1 = new FallbackRule(quality, 3);

                        // The chosen quality must be one of the known levels. Otherwise the
                        // requirement check fails, and the outer catch reports a camera error.
                        boolean isValidQuality = QualityLevels.ALL.contains(quality);
                        Checks.require("Invalid quality: " + quality, isValidQuality);

                        DataHolder qualitySelector = new DataHolder(Collections.singletonList(quality), fallbackStrategy1);
                        MediaSpecBuilder dataSource = (MediaSpecBuilder) mediaConfigBuilder.configBuilder;
                        SpecUpdater builderHelper = new SpecUpdater(qualitySelector, 2);
                        VideoSpec config = (VideoSpec) dataSource.videoSpec;
                        // The builder must already hold a video spec. Its quality selector, frame
                        // rate, bitrate and aspect ratio are copied into a new builder, the
                        // quality selector update is applied, and the rebuilt spec replaces the
                        // old one.
                        if (config == null) {
                            throw new IllegalStateException("Property \"videoSpec\" has not been set");
                        }

                        VideoSpecBuilder d1 = new VideoSpecBuilder();
                        d1.qualitySelector = config.qualitySelector;
                        d1.frameRate = config.frameRate;
                        d1.bitrate = config.bitrate;
                        d1.aspectRatio = config.aspectRatio;
                        builderHelper.apply(d1);
                        dataSource.videoSpec = d1.build();

                        // The target bitrate is 3,000,000 for ordinary videos and 6,000,000 for
                        // document videos.
                        int appropriateBitrate = 3000000;
                        if (activity.isDocumentVideo) {
                            appropriateBitrate = 6000000;
                        }

                        mediaConfigBuilder.setTargetBitrate(appropriateBitrate);
                        Executor executorCalc = (Executor) mediaConfigBuilder.executor;
                        CodecFactory c3 = (CodecFactory) mediaConfigBuilder.videoCodecFactory;
                        CodecFactory c4 = (CodecFactory) mediaConfigBuilder.audioCodecFactory;
                        // The recorder is built from the builder's executor, its finished media
                        // config and its video and audio codec factories.
                        VideoRecorder rkConv = new VideoRecorder(executorCalc, ((MediaSpecBuilder) mediaConfigBuilder.configBuilder).build(), c3, c4);

                        VideoCaptureDefaults z = VideoCaptureCase.DEFAULTS;
                        UseCaseBuilder recorder = new UseCaseBuilder(rkConv);
                        CaptureType config_2 = CaptureType.VIDEO_CAPTURE;
                        OptionKey key = UseCaseOptions.CAPTURE_TYPE;
                        // The capture type must be in the config before it is copied into the
                        // video capture options.
                        recorder.config.insert(key, config_2);

                        VideoCaptureOptions mergedConfig = new VideoCaptureOptions(OptionsBundle.from(recorder.config));
                        VideoCaptureCase videoSource = activity.recorderSource = new VideoCaptureCase(mergedConfig);
                        if (activity.isVideoCapture) {
                            // The live detector is created only once and reused when the camera is
                            // bound again.
                            if (activity.sessionHandle == null) {
                                DetectionSettings options = new DetectionSettings(2, 1, 0.15f);
                                DetectorFactory manager = (DetectorFactory) ComponentRegistry.instance().get(DetectorFactory.class);
                                activity.sessionHandle = new LiveDetector((DetectorCore) manager.registry.obtain(options), manager.executorSelector, options);
                            }

                            AnalysisBuilder thumbnailBuilder = new AnalysisBuilder(1);
                            // The analysis use case asks for 640 by 480 with strategy option 0.
                            // Its options are validated before use, and its analyzer runs on the
                            // activity's main executor.
                            Size size = new Size(640, 480);
                            OptionKey sizeKey = ImageOutputOptions.TARGET_RESOLUTION;
                            thumbnailBuilder.config.insert(sizeKey, size);
                            OptionKey strategyKey = AnalysisOptions.STRATEGY;
                            thumbnailBuilder.config.insert(strategyKey, zeroOption);

                            AnalysisOptions thumbnail = new AnalysisOptions(OptionsBundle.from(thumbnailBuilder.config));
                            ImageOutputOptions.validate(thumbnail);
                            FrameAnalysis snapshotUseCase2 = new FrameAnalysis(thumbnail);
                            snapshotUseCase2.setAnalyzer(ContextExecutors.mainExecutor(activity), new IndexedCallback(activity, 1));
                            activity.processor = snapshotUseCase2;

                            // With live detection, preview, recorder and analysis are bound
                            // together. Without it, only preview and recorder are bound.
                            capture = cameraProvider.bind(activity, selector, useCase, activity.recorderSource, snapshotUseCase2);
                        } else {
                            capture = cameraProvider.bind(activity, selector, useCase, videoSource);
                        }
                    } else {
                        UseCaseBuilder photoRequest = new UseCaseBuilder();
                        MutableOptions photoSettings = photoRequest.config;
                        // Photos target 3264 by 2448 at the preview display's rotation. The
                        // rotation falls back to 0 when the preview is not attached to a display.
                        Size stdV2Res = new Size(3264, 2448);
                        photoSettings.insert(ImageOutputOptions.TARGET_RESOLUTION, stdV2Res);

                        View previewRef = activity.preview;
                        Display display = previewRef.getDisplay();
                        int displayRotation = display != null ? display.getRotation() : 0;
                        photoSettings.insert(ImageOutputOptions.TARGET_ROTATION, displayRotation);

                        OptionKey modeKey = CaptureOptions.CAPTURE_MODE;
                        photoRequest.config.insert(modeKey, zeroOption);

                        // The built image capture use case is stored in dataSource before it is
                        // bound with the preview.
                        capture = cameraProvider.bind(activity, selector, useCase, activity.dataSource = photoRequest.build());
                    }
                    // The bound camera is stored in uploadTask, which is read again below for the
                    // flash check.
                    activity.uploadTask = capture;

                    TextView actionButton = activity.actionButton;
                    // Once binding has succeeded, the action button is enabled at full opacity and
                    // the pending flag is cleared.
                    actionButton.setEnabled(true);
                    View tmp = activity.actionButton;
                    tmp.setAlpha(1.0f);
                    activity.isPending = false;
                    ImageView flash = activity.flashButton;
                    if (flash != null) {
                        BoundCamera activeTask;
                        FlashCapability cameraInfoControl;
                        // The flash button is only shown when the bound camera has a flash unit
                        if (activity.isVideoCapture || (activeTask = activity.uploadTask) == null
                                || (cameraInfoControl = activeTask.cameraInternal.flashInfo) == null
                                || !cameraInfoControl.isAvailable()) {
                            // The button is also hidden in video capture mode, whatever the camera
                            // offers.
                            j = 8;
                        }
                        flash.setVisibility(j);
                    }
                    ImageView tintTarget = activity.flashButton;
                    if (tintTarget != null) {
                        int tintColor = -854533;
                        // The same single tint is applied in every view state.
                        tintTarget.setImageTintList(ColorStateList.valueOf(tintColor));
                    }
                } catch (Exception e2) {
                    // Any exception in the block above, whether from the provider future, a
                    // requirement check or binding, ends here and shows the camera error text.
                    activity.showError(StringProvider.current().cameraErrorText());
                }
                return;
            }

            default: {
                NativeCaptureActivity activity = (NativeCaptureActivity) this.target;
                File file = (File) this.argument;

                // Stays null when the capture can't be decoded
                Bitmap rotatedBitmap = null;
                decode: {
                    try {
                        CaptureFiles fileUtil = activity.fileCache;
                        String outputPath = file.getPath();
                        // The output path is registered with the activity's file cache, with false
                        // as the flag, before decoding begins.
                        fileUtil.register(outputPath, false);

                        long PIXEL_THRESHOLD = 16_000_000L;
                        int MAX_DIMENSION = 3264;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // A bounds-only decode reads the width and height without allocating
                        // pixels. If the file cannot be decoded, both come back as -1.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(file.getPath(), options);
                        int originalWidth = options.outWidth;
                        if (originalWidth > 0) {
                            int originalHeight = options.outHeight;
                            // Images with a non-positive size or more than 16,000,000 pixels skip
                            // decoding. They reach the throw below, and the catch swallows it.
                            if (originalHeight > 0 && (long) originalWidth * originalHeight <= PIXEL_THRESHOLD) {
                                BitmapFactory.Options scaledOptions = new BitmapFactory.Options();
                                scaledOptions.inSampleSize = 1;
                                // The sample size doubles until both sides, divided by it, fit
                                // within 3264. A 4000 by 3000 photo fails at 1 because 4000 >
                                // 3264, then fits at 2 as 2000 by 1500, so it is decoded at half
                                // size.
                                while (true) {
                                    int scaleFactor = scaledOptions.inSampleSize;
                                    if (options.outWidth / scaleFactor <= MAX_DIMENSION && options.outHeight / scaleFactor <= MAX_DIMENSION) {
                                        Bitmap scaledBitmap = BitmapFactory.decodeFile(file.getPath(), scaledOptions);
                                        // If the full decode returns null, the throw lands in the
                                        // catch, so nothing is rotated.
                                        if (scaledBitmap == null) {
                                            throw new IllegalStateException("Invalid capture");
                                        }

                                        ExifInterface exifInterface = new ExifInterface(file.getPath());
                                        // A file with no orientation tag reads as 1, which leaves
                                        // the matrix unchanged.
                                        int attrOrientation = exifInterface.getAttributeInt("Orientation", 1);

                                        Matrix orientationMatrix = new Matrix();
                                        // Value 2 mirrors horizontally, 3 rotates by 180 degrees,
                                        // and 4 mirrors vertically. Values 5 and 7 rotate by 90
                                        // and -90 degrees, then mirror. Value 6 rotates by 90
                                        // degrees and 8 by -90 degrees. Value 1 and any other
                                        // value keep the image as decoded.
                                        switch (attrOrientation) {
                                            case 2:
                                                orientationMatrix.setScale(-1.0F, 1.0F);
                                                break;
                                            case 3:
                                                orientationMatrix.setRotate(180.0F);
                                                break;
                                            case 4:
                                                orientationMatrix.setScale(1.0F, -1.0F);
                                                break;
                                            case 5:
                                                orientationMatrix.setRotate(90.0F);
                                                orientationMatrix.postScale(-1.0F, 1.0F);
                                                break;
                                            case 6:
                                                orientationMatrix.setRotate(90.0F);
                                                break;
                                            case 7:
                                                orientationMatrix.setRotate(-90.0F);
                                                orientationMatrix.postScale(-1.0F, 1.0F);
                                                break;
                                            case 8:
                                                orientationMatrix.setRotate(-90.0F);
                                                break;
                                            default:
                                                break;
                                        }

                                        // The whole bitmap is redrawn through the orientation
                                        // matrix with filtering on. When nothing needs to change,
                                        // the call may return the source bitmap itself.
                                        Bitmap correctedBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), orientationMatrix, true);

                                        // The source is recycled only when a new bitmap was
                                        // created; otherwise the result would be recycled too.
                                        if (correctedBitmap != scaledBitmap) {
                                            scaledBitmap.recycle();
                                        }

                                        rotatedBitmap = correctedBitmap;
                                        // Leaving the labelled block skips the throw that follows.
                                        break decode;
                                    }
                                    scaledOptions.inSampleSize = scaleFactor * 2;
                                }
                            }
                        }

                        // Reached only when the size checks above fail.
                        throw new IllegalArgumentException("Failed requirement.");
                    } catch (Exception e) {
                    }
                }

                Handler mainHandler = activity.mainHandler;
                Bitmap previewBitmap = rotatedBitmap;

                // The result goes back to the main thread as DispatchRunnable kind 16, together
                // with the file. This happens even when the bitmap is null.
                mainHandler.post(new DispatchRunnable(activity, previewBitmap, file, 16));
                return;
            }
        }
    }
}
