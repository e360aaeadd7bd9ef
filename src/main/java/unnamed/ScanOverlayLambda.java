/*
 * A one-argument callback whose behaviour is chosen by kind, with width and height reused for
 * different roles. Kind 1 takes a text layout, turns width and height into start and end offsets,
 * and appends that range's selection outline, shifted by the layout's vertical offsets, to the
 * target's path. Every other kind takes the faces found in a camera frame and checks whether one
 * face is well sized and centred in a width by height frame. That result drives the activity's
 * head-turn steps, progress overlay, status texts and pre-start countdown, and the callback
 * returns Unit.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.prilaren.verification.nativeflow.NativeCaptureActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScanOverlayLambda extends ComposableLambdaBase implements UnaryFunction {
    public final int kind;
    public final Object target;
    /**
     * In kind 1, passed to toOffset to give the selection start. Otherwise, the frame width, used
     * as the divisor for horizontal size and centre ratios.
     */
    public final int width;
    /**
     * In kind 1, passed to toOffset to give the selection end. Otherwise, the frame height, used
     * as the divisor for vertical ratios.
     */
    public final int height;

    public ScanOverlayLambda(Object target, int width, int height, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 1:
                TextLayoutInfo layoutInfo = (TextLayoutInfo) arg;
                PathTarget pathTarget = (PathTarget) this.target;
                TextLayoutSource textLayoutSource = layoutInfo.source;
                int start = layoutInfo.toOffset(this.width);
                int end = layoutInfo.toOffset(this.height);
                TextLayoutImpl textLayoutImpl = (TextLayoutImpl) textLayoutSource;
                CharSequence charSequence = textLayoutImpl.text;
                // Rejects ranges that are reversed or run past the text before the layout is asked
                // for a path. For example, start 5 with end 3 on a 10-character text throws.
                if (start < 0 || start > end || end > charSequence.length()) {
                    StringBuilder message = StringHelpers.buildMessage("start(", start, ") or end(", end, ") is out of range [0..");
                    message.append(charSequence.length());
                    message.append("], or start > end!");
                    throw new IllegalArgumentException(message.toString());
                }
                Path path = new Path();
                LayoutHolder layoutHolder = textLayoutImpl.holder;
                layoutHolder.layout.getSelectionPath(start, end, path);
                int lineOffset = layoutHolder.verticalOffset;
                // The holder's offset is applied only when it is non-zero and the path has
                // content, so an empty selection is left untouched.
                if (lineOffset != 0 && !path.isEmpty()) {
                    path.offset(0.0f, lineOffset);
                }
                // The layout info's own vertical offset is applied as a separate translation, on
                // top of the holder's offset.
                long offset = OffsetFactory.offset(0.0f, layoutInfo.verticalOffset);
                Matrix matrix = new Matrix();
                matrix.setTranslate(OffsetUtils.offsetX(offset), OffsetUtils.offsetY(offset));
                path.transform(matrix);
                long zero = OffsetUtils.zeroOffset;
                AndroidPathTarget androidPathTarget = (AndroidPathTarget) pathTarget;
                // Throws NullPointerException here if the target is null, before the path is
                // touched.
                androidPathTarget.getClass();
                // Adds the transformed path at the zero offset, so the coordinates computed above
                // are kept as they are.
                androidPathTarget.path.addPath(path, OffsetUtils.offsetX(zero), OffsetUtils.offsetY(zero));
                break;
            default:
                List faces = (List) arg;
                NativeCaptureActivity activity = (NativeCaptureActivity) this.target;
                // Frames that arrive after the activity is released, destroyed or asked to stop
                // are ignored.
                if (!activity.isReleased && !activity.isDestroyed() && !activity.isStopRequested) {
                    View view = activity.videoPreview;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("videoPreview");
                        throw null;
                    }
                    // Work happens only while the preview view is not VISIBLE (0).
                    if (view.getVisibility() != 0) {
                        // A face is used only when exactly one is detected. With zero or several
                        // faces, both face and rect stay null, so faceCentered stays false.
                        EnroutePoint face = faces.size() == 1 ? (EnroutePoint) faces.get(0) : null;
                        Rect rect = face != null ? face.bounds : null;
                        // Turning away from the center allows the face to drift further sideways.
                        float centerTolerance = activity.isReady && !Intrinsics.areEqual(activity.actionTracker != null ? activity.actionTracker.direction() : null, "center") ? 0.26f : 0.18f;
                        boolean faceCentered = false;
                        // Centred means bounds of at least 80 by 100, width 16–78% and height
                        // 24–85% of the frame, a horizontal drift from mid-frame below the
                        // tolerance, and a vertical drift below 0.24. Example: in a 640 by 480
                        // frame, a 200 by 220 rect centred at (352, 240) gives ratios 0.3125 and
                        // 0.458 and a drift of 0.05, so it counts as centred at tolerance 0.18.
                        if (rect != null && rect.width() >= 80 && rect.height() >= 100) {
                            float widthRatio = rect.width() / (float) this.width;
                            if (0.16f <= widthRatio && widthRatio <= 0.78f) {
                                float heightRatio = rect.height() / (float) this.height;
                                if (0.24f <= heightRatio && heightRatio <= 0.85f && Math.abs((rect.exactCenterX() / this.width) - 0.5f) < centerTolerance && Math.abs((rect.exactCenterY() / this.height) - 0.5f) < 0.24f) {
                                    faceCentered = true;
                                }
                            }
                        }
                        ActionFlowTracker tracker = activity.actionTracker;
                        if (tracker != null) {
                            OverlayView overlayView = activity.overlayView;
                            if (overlayView != null) {
                                boolean active = activity.isReady;
                                // Invalidates only when the active flag actually changes, so
                                // unchanged frames don't trigger a redraw.
                                if (overlayView.isActive != active) {
                                    overlayView.isActive = active;
                                    overlayView.invalidate();
                                }
                            }
                            boolean ready = activity.isReady;
                            // Ready and not stopping means the head-turn flow runs for this frame.
                            if (ready && !activity.isStopRequested) {
                                // With no face, the angles are NaN, which poseValid then rejects.
                                float yaw = face != null ? face.yaw : Float.NaN;
                                float pitch = face != null ? face.pitch : Float.NaN;
                                float roll = face != null ? face.roll : Float.NaN;
                                long now = SystemClock.elapsedRealtime();
                                boolean complete;
                                // Once every step is done, both progress values are pinned at full
                                // and no hold timing runs.
                                if (tracker.isComplete()) {
                                    tracker.turnProgress = 1.0f;
                                    tracker.holdProgress = 1.0f;
                                    complete = true;
                                } else {
                                    Number lastFrame = tracker.lastFrameTime;
                                    // A gap of more than 700 ms between frames restarts the hold.
                                    boolean continuous = lastFrame != null && now > lastFrame.longValue() && now - lastFrame.longValue() <= 700L;
                                    // Stored on every frame, before any checks, so the next frame
                                    // measures its gap from this one.
                                    tracker.lastFrameTime = now;
                                    // Every angle must be finite, with pitch within 28 and roll
                                    // within 30 either way.
                                    boolean poseValid = !Float.isInfinite(yaw) && !Float.isNaN(yaw) && !Float.isInfinite(pitch) && !Float.isNaN(pitch) && !Float.isInfinite(roll) && !Float.isNaN(roll) && Math.abs(pitch) <= 28.0f && Math.abs(roll) <= 30.0f;
                                    float turnProgress;
                                    if (faceCentered && poseValid) {
                                        String direction = tracker.direction();
                                        // Left maps yaw 0..22 onto progress 0..1, and right maps
                                        // yaw 0..-22 the same way. Any other direction is full up
                                        // to |yaw| 12 and falls to 0 at 28. Example: a centre step
                                        // with yaw 20 gives 1 - 8/16 = 0.5, and a left step with
                                        // yaw 11 also gives 0.5.
                                        if (Intrinsics.areEqual(direction, "left")) {
                                            turnProgress = MathUtils.clamp(yaw / 22.0f, 0.0f, 1.0f);
                                        } else {
                                            turnProgress = MathUtils.clamp(Intrinsics.areEqual(direction, "right") ? (-yaw) / 22.0f : 1.0f - ((Math.abs(yaw) - 12.0f) / 16.0f), 0.0f, 1.0f);
                                        }
                                    } else {
                                        turnProgress = 0.0f;
                                    }
                                    tracker.turnProgress = turnProgress;
                                    // Any frame short of a full turn clears the hold, so the pose
                                    // has to be held without a break.
                                    if (turnProgress < 1.0f) {
                                        tracker.holdStartTime = null;
                                        tracker.holdProgress = 0.0f;
                                        complete = false;
                                    } else {
                                        // A frame gap over 700 ms restarts the hold timer even
                                        // while the turn is still full.
                                        if (!continuous) {
                                            tracker.holdStartTime = null;
                                        }
                                        Long holdStart = tracker.holdStartTime;
                                        long holdStartValue;
                                        if (holdStart != null) {
                                            holdStartValue = holdStart;
                                        } else {
                                            tracker.holdStartTime = now;
                                            holdStartValue = now;
                                        }
                                        // Turn steps need 450 ms of holding and the centre step
                                        // needs 700 ms. Example: holding 225 ms on a left step
                                        // gives holdProgress 0.5.
                                        long holdDuration = !Intrinsics.areEqual(tracker.direction(), "center") ? 450L : 700L;
                                        long held = now - holdStartValue;
                                        tracker.holdProgress = MathUtils.clamp((float) held / holdDuration, 0.0f, 1.0f);
                                        // Once the hold is long enough, the step is counted and
                                        // both progress values reset for the next target.
                                        if (held >= holdDuration) {
                                            tracker.turnCount++;
                                            tracker.holdStartTime = null;
                                            tracker.turnProgress = 0.0f;
                                            tracker.holdProgress = 0.0f;
                                        }
                                        // Read after the count is raised, so the last step
                                        // finishes on the same frame it completes.
                                        complete = tracker.isComplete();
                                    }
                                }
                                OverlayView overlayView2 = activity.overlayView;
                                List targets = tracker.targets;
                                if (overlayView2 != null) {
                                    float progress;
                                    if (tracker.isComplete()) {
                                        progress = 1.0f;
                                    } else {
                                        // Weights the current step as 70% turn and 30% hold, adds
                                        // the finished steps, and divides by the step count.
                                        // Example: with 3 targets, 1 done, turn 1.0 and hold 0.5,
                                        // the result is (0.85 + 1) / 3 ≈ 0.617.
                                        progress = MathUtils.clamp((Math.min(1.0f, (tracker.holdProgress * 0.3f) + (tracker.turnProgress * 0.7f)) + tracker.turnCount) / targets.size(), 0.0f, 1.0f);
                                    }
                                    overlayView2.progress = MathUtils.clamp(progress, 0.0f, 1.0f);
                                    overlayView2.invalidate();
                                }
                                TextView statusView = activity.statusText;
                                if (statusView == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("status");
                                    throw null;
                                }
                                String status;
                                // Status messages in order of priority: finished, several faces,
                                // no centred face, holding a full turn, and otherwise the
                                // direction hint. Step numbers are shown 1-based.
                                if (complete) {
                                    status = StringProvider.get().getCompletedStatus();
                                } else if (faces.size() > 1) {
                                    status = StringProvider.get().getMultiFaceStatus();
                                } else if (!faceCentered) {
                                    status = StringProvider.get().getNoFaceStatus();
                                } else if (tracker.turnProgress >= 1.0f) {
                                    PassportTextSource texts = StringProvider.get();
                                    int step = tracker.turnCount + 1;
                                    int stepCount = targets.size();
                                    String direction = tracker.direction();
                                    PassportTextSource hints = StringProvider.get();
                                    status = texts.formatProgress(step, stepCount, Intrinsics.areEqual(direction, "left") || Intrinsics.areEqual(direction, "right") ? hints.getTurnHoldHint() : hints.getCenterHoldHint());
                                } else {
                                    PassportTextSource texts = StringProvider.get();
                                    int step = tracker.turnCount + 1;
                                    int stepCount = targets.size();
                                    String direction = tracker.direction();
                                    PassportTextSource hints = StringProvider.get();
                                    status = texts.formatProgress(step, stepCount, Intrinsics.areEqual(direction, "left") ? hints.getLeftHint() : Intrinsics.areEqual(direction, "right") ? hints.getRightHint() : hints.getCenterHint());
                                }
                                statusView.setText(status);
                                TextView hintView = activity.countdownText;
                                if (hintView != null) {
                                    // The subtitle shows only while the flow is unfinished, with
                                    // at most one face and that face centred; otherwise it is set
                                    // to GONE (8).
                                    boolean showHint = !complete && faces.size() <= 1 && faceCentered;
                                    hintView.setVisibility(showHint ? 0 : 8);
                                    if (showHint) {
                                        String direction = tracker.direction();
                                        PassportTextSource hints = StringProvider.get();
                                        hintView.setText(Intrinsics.areEqual(direction, "left") ? hints.getLeftSubtitle() : Intrinsics.areEqual(direction, "right") ? hints.getRightSubtitle() : hints.getCenterSubtitle());
                                    }
                                }
                                // Recording is stopped only after the finished texts have been set
                                // on this frame.
                                if (complete) {
                                    activity.stopRecording();
                                }
                            } else if (!ready && activity.activeRecording == null) {
                                TextView hintView = activity.countdownText;
                                if (hintView != null) {
                                    hintView.setVisibility(View.GONE);
                                }
                                TextView statusView;
                                if (!faceCentered) {
                                    // Losing the centred face cancels the countdown: startTime
                                    // goes back to 0 and the pending stop callback is removed, so
                                    // the next centred frame starts a full 2.5 s again.
                                    activity.startTime = 0L;
                                    activity.mainHandler.removeCallbacks(activity.stopRunnable);
                                    statusView = activity.statusText;
                                    if (statusView == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("status");
                                        throw null;
                                    }
                                    statusView.setText(StringProvider.get().getNotCenteredStatus());
                                } else {
                                    // A startTime of 0 means no countdown is running. The first
                                    // centred frame starts one and schedules stopRunnable for 2500
                                    // ms later.
                                    if (activity.startTime == 0L) {
                                        activity.startTime = SystemClock.elapsedRealtime();
                                        activity.mainHandler.postDelayed(activity.stopRunnable, 2500L);
                                    }
                                    // Whole seconds left of the 2.5 s countdown, rounded up.
                                    long secondsLeft = (2500L - (SystemClock.elapsedRealtime() - activity.startTime)) / 1000 + 1L;
                                    statusView = activity.statusText;
                                    if (statusView == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("status");
                                        throw null;
                                    }
                                    // Example: 600 ms in gives 1900 / 1000 + 1 = 2, and the very
                                    // start gives 3. Past 3.5 s the value drops to 0 or below, and
                                    // the clamp still shows 1.
                                    statusView.setText(StringProvider.get().formatCountdown(MathUtils.clamp(secondsLeft, 1L, 3L)));
                                }
                            }
                        }
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
