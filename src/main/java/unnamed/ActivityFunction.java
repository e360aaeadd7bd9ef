/*
 * One function object stands for eight single-argument method references, chosen by kind:
 * key-event processing for a text-input handler (0), launching the native capture screen (1),
 * creating a request (2), opening a case (3), storing pending MRZ fields (4), opening by text (5),
 * decoding an MRZ JSON response (6) and feeding a camera frame to the MRZ scan stabilizer (7). The
 * constructor gives the base reference the owner, name and signature for the kind. invoke then
 * casts its argument and the receiver to the types that kind expects and runs the matching body.
 * Kinds 3 and 5 go through handleText, which switches on kind again.
 */
package unnamed;

import android.content.Intent;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;

import com.prilaren.verification.MainActivity;
import com.prilaren.verification.nativeflow.CaptureRequest;
import com.prilaren.verification.nativeflow.ChallengeInfo;
import com.prilaren.verification.nativeflow.MrzFields;
import com.prilaren.verification.nativeflow.PreparedCapture;
import com.prilaren.verification.nativeflow.NativeCaptureActivity;
import com.prilaren.verification.nativeflow.scan.MrzScanActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ActivityFunction extends FunctionReference implements UnaryFunction {
    /**
     * Selects the behaviour and must agree with the receiver's type, because invoke casts the
     * receiver unchecked; a mismatched pair fails with ClassCastException.
     */
    public final int kind;

    public ActivityFunction(Object receiver, int kind) {
        // Passes arity 1 and the owner class, method name and JVM signature of the referenced
        // method; kind 0 takes the default entries, so it reports KeyInputHandler.process.
        super(1, receiver, owner(kind), name(kind), signature(kind));
        this.kind = kind;
    }

    private static Class<?> owner(int kind) {
        switch (kind) {
            case 1:
                return MainActivity.class;
            case 2:
            case 3:
            case 4:
            case 5:
                return SessionViewModel.class;
            case 6:
                return VerificationJsonKt.class;
            case 7:
                return MrzScanActivity.class;
            default:
                return KeyInputHandler.class;
        }
    }

    private static String name(int kind) {
        switch (kind) {
            case 1:
                return "launchVideo";
            case 2:
                return "createRequest";
            case 3:
                return "openCase";
            case 4:
                return "setPendingLightMrz";
            case 5:
                return "open";
            case 6:
                return "decodeMrz";
            case 7:
                return "onFrame";
            default:
                return "process";
        }
    }

    /**
     * JVM descriptors list parameter types in parentheses and then the return type, with V for
     * void and Z for boolean.
     */
    private static String signature(int kind) {
        switch (kind) {
            case 1:
                return "launchVideo(Lcom/prilaren/verification/nativeflow/PreparedCapture;)V";
            case 2:
                return "createRequest(Lcom/prilaren/verification/nativeflow/Operation;)V";
            case 3:
                return "openCase(Ljava/lang/String;)V";
            case 4:
                return "setPendingLightMrz(Lcom/prilaren/verification/nativeflow/MrzFields;)V";
            case 5:
                return "open(Ljava/lang/String;)V";
            case 6:
                return "decodeMrz$app_release(Ljava/lang/String;)Lcom/prilaren/verification/nativeflow/MrzFields;";
            case 7:
                return "onFrame(Lcom/prilaren/verification/nativeflow/scan/MrzFrame;)V";
            default:
                return "process-ZmokQxo(Landroid/view/KeyEvent;)Z";
        }
    }

    @Override
    public final Object invoke(Object p0) {
        // Kind 0 returns a Boolean and kind 6 returns the decoded fields or null; every other kind
        // returns this unit value.
        Object unit = UnitValue.INSTANCE;
        boolean handled = true;
        boolean result = false;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0: {
                KeyEvent keyEvent = ((KeyEventHolder) p0).event;
                KeyInputHandler keyInputHandler = (KeyInputHandler) receiver;
                keyInputHandler.getClass();
                KeyInputEvent keyInputEvent;
                // Only key-down events carrying a printable character can become text.
                // getUnicodeChar gives 0 for a key with no character, which counts as a control
                // character and skips this path. A dead-key value has its top bit set, so as an
                // int it is negative, is not an ISO control character and does reach the composer.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyComposer deadKeyComposer = keyInputHandler.composer;
                    deadKeyComposer.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    if ((0x80000000 & unicodeChar) != 0) {
                        // a dead key: keep the accent until the next key arrives
                        deadKeyComposer.pendingDeadKey = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pending = deadKeyComposer.pendingDeadKey;
                        if (pending != null) {
                            deadKeyComposer.pendingDeadKey = null;
                            // The stored accent is used up by this key whatever the outcome.
                            // getDeadChar returns 0 when the accent cannot combine with the
                            // character, and then the plain character is kept and the accent
                            // dropped; for example a pending acute accent followed by e gives é.
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes a supplementary code point as a surrogate pair,
                        // so the text is one or two chars long.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        keyInputEvent = new KeyInputEvent(text, 1);
                    } else {
                        keyInputEvent = null;
                    }
                } else {
                    keyInputEvent = null;
                }

                CompositionState compositionState = keyInputHandler.compositionState;
                boolean enabled = keyInputHandler.enabled;
                // Text is only reported while the handler is enabled; when it is disabled invoke
                // returns false, so the key is not consumed. After emitting, the composing text in
                // the shared composition state is cleared.
                if (keyInputEvent != null) {
                    if (enabled) {
                        keyInputHandler.emit(EventFactory.of(keyInputEvent));
                        compositionState.composingText = null;
                    } else {
                        handled = false;
                    }
                    result = handled;
                } else if (KeyEventTypes.matches(androidx.compose.ui.input.key.a.c(keyEvent), 2)) {
                    KeyCommand keyCommand = keyInputHandler.keyMapper.map(keyEvent);
                    // A command that consumes input runs only while enabled, one that does not
                    // consume runs regardless, and a null mapping leaves the result false.
                    if (keyCommand != null && (!keyCommand.consumes || enabled)) {
                        // consumed starts true and is handed to the action, which may change it;
                        // its final value is what invoke returns.
                        BooleanHolder consumed = new BooleanHolder();
                        consumed.value = true;
                        KeyCommandAction action = new KeyCommandAction(keyCommand, keyInputHandler, consumed, 10);
                        ClockSource now = keyInputHandler.clock.now();
                        Clock clockSource = keyInputHandler.clockSource;
                        PointerState pointer = keyInputHandler.pointer;
                        // The action works on a scratch PreparedSelection built from the pointer
                        // state, a fresh clock reading and the composition state, so the pointer
                        // can be compared afterwards.
                        PreparedSelection zoom = new PreparedSelection(pointer, clockSource, now, compositionState);
                        action.invoke(zoom);
                        // An updated pointer copy is dispatched only if the action moved the
                        // pending offset away from the origin or changed the target; an unchanged
                        // result dispatches nothing.
                        if (!Offsets.isZero(zoom.pending, pointer.origin) || !NullSafe.areEqual(zoom.target, pointer.target)) {
                            long pending = zoom.pending;
                            PointerState updated = PointerState.copyWith(pointer, zoom.target, pending, 4);
                            keyInputHandler.dispatch.invoke(updated);
                        }

                        CursorState cursorState = keyInputHandler.cursor;
                        // cursor may be null; when present it is marked dirty after every command
                        // that ran, whether or not anything was dispatched.
                        if (cursorState != null) {
                            cursorState.dirty = true;
                        }

                        result = consumed.value;
                    }
                }
                return result;
            }
            case 1: {
                PreparedCapture capture = (PreparedCapture) p0;
                MainActivity activity = (MainActivity) receiver;
                boolean finishing = activity.isFinishing();
                CaptureRequest request = capture.request;
                // The capture screen starts only while the activity is not finishing or destroyed
                // and is at least STARTED; otherwise the view model is told to skip this request
                // id.
                if (!finishing && !activity.isDestroyed()
                        && activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                    Intent intent = new Intent(activity, NativeCaptureActivity.class)
                            .putExtra("request_id", request.id).putExtra("mode", request.mode);
                    KycSession config = activity.getViewModel().getState().session;
                    // demo_only is true only when a session exists and reports isClosed; a missing
                    // session gives false.
                    intent = intent.putExtra("demo_only", config != null && config.isClosed());
                    ChallengeInfo challengeInfo = capture.challengeInfo;
                    String challenge = null;
                    if (challengeInfo != null) {
                        challenge = challengeInfo.challenge;
                    }
                    // Missing challenge data still yields every extra: an empty challenge string,
                    // expires_at 0.0 and an empty actions list.
                    intent = intent.putExtra("challenge", challenge == null ? "" : challenge);
                    intent = intent.putExtra("expires_at", challengeInfo == null ? 0.0 : challengeInfo.expiresAt);
                    List actions = challengeInfo == null ? null : challengeInfo.actions;
                    Collection collection = (Collection) (actions == null ? EmptyLists.INSTANCE : actions);
                    // putStringArrayListExtra takes an ArrayList, so the actions are copied into a
                    // new one.
                    intent = intent.putStringArrayListExtra("actions", new ArrayList<>(collection));
                    activity.captureLauncher.launch(intent);
                } else {
                    activity.getViewModel().skipCapture(request.id);
                }
                return unit;
            }
            case 2: {
                Operation operation = (Operation) p0;
                SessionViewModel viewModel = (SessionViewModel) receiver;
                String sessionId = viewModel.getSessionId();
                String message;
                // Two early failures go to showError without changing state or starting work: a
                // missing session id, then an operation that fails isValid.
                if (sessionId == null) {
                    message = StringProvider.get().sessionMissingMessage();
                } else {
                    if (operation.isValid()) {
                        // Running jobs are cancelled first. Then the current epoch is read and
                        // given to CreateRequestTask with the session id and operation, and the
                        // new coroutine is stored as the active job.
                        viewModel.cancelJobs();
                        int generation = viewModel.epoch;
                        viewModel.setState(NativeUiState.copy(viewModel.getState(), null, true, "", false, null, 0, null,
                                false, null, true, null, null, null, null, null, null, null, false, false, null,
                                1048057));
                        viewModel.setActiveJob(ComposeComponentsKt.startCoroutine(ViewModelKt.getViewModelScope(viewModel), null, 4,
                                new CreateRequestTask(viewModel, sessionId, operation, generation, null), 1));
                        return unit;
                    }
                    message = StringProvider.get().invalidOperationMessage();
                }
                viewModel.showError(message);
                return unit;
            }
            case 3:
                handleText((String) p0);
                return unit;
            case 4: {
                MrzFields mrzFields = (MrzFields) p0;
                SessionViewModel viewModel = (SessionViewModel) receiver;
                // Fields that fail isValid are dropped silently; only valid ones are written into
                // the state.
                if (mrzFields.isValid()) {
                    viewModel.setState(NativeUiState.copy(viewModel.getState(), null, false, "", false, null, 0, null,
                            false, mrzFields, false, null, null, null, null, null, null, null, false, false, null,
                            1048315));
                }
                return unit;
            }
            case 5:
                handleText((String) p0);
                return unit;
            case 6: {
                String response = (String) p0;
                try {
                    MrzFields fields = null;
                    // The status value decides the outcome: unavailable returns null, read builds
                    // and checks the three fields, and any other value or a missing status raises
                    // an IOException.
                    JsonMap json = UtilityHelpers.parseJsonString(response).asMap();
                    JsonValue statusValue = json.get("status");
                    String status;
                    if (statusValue != null) {
                        status = statusValue.asString();
                    } else {
                        status = null;
                    }
                    if (!NullSafe.areEqual(status, "unavailable")) {
                        if (!NullSafe.areEqual(status, "read")) {
                            throw new IOException("Invalid MRZ response");
                        }
                        String documentNumber = json.get("document_number").asString();
                        String dateOfBirth = json.get("date_of_birth").asString();
                        String dateOfExpiry = json.get("date_of_expiry").asString();
                        fields = new MrzFields(documentNumber, dateOfBirth, dateOfExpiry);
                        if (!fields.isValid()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                    return fields;
                } catch (Exception e) {
                    throw sneakyThrow(new DisplayableException(StringProvider.get().mrzReadFailedMessage(), 0));
                }
            }
            default: {
                MrzFrame frame = (MrzFrame) p0;
                MrzScanActivity activity = (MrzScanActivity) receiver;
                // Frames arriving after the activity is done are ignored entirely and nothing is
                // posted to the UI thread.
                if (!activity.getDone()) {
                    MrzFields fields = null;
                    long now = System.currentTimeMillis();
                    MrzStabilizer stabilizer = activity.stabilizer;
                    // Once a result is fixed, later frames bypass the stabilizer and post a null
                    // result.
                    if (stabilizer.result == null) {
                        if (stabilizer.startedAt == null) {
                            stabilizer.startedAt = now;
                        }
                        // One window does two jobs: it limits how long a candidate survives
                        // without a reading, and how far apart two equal readings may be and still
                        // count as a match.
                        long timeoutMillis = stabilizer.windowMillis;
                        MrzFields frameFields = frame.fields;
                        ScanHint hint;
                        if (frameFields == null) {
                            // forget a candidate that has not been seen again in time
                            if (stabilizer.candidate != null && now - stabilizer.lastSeenAt > timeoutMillis) {
                                stabilizer.candidate = null;
                                stabilizer.matchCount = 0;
                            }
                            // Glare takes priority. Otherwise two or more lines give HOLD_STILL.
                            // With fewer lines, 30 or more characters give ONE_LINE, 1 to 29 give
                            // CLOSER, and none give SEARCH only when no candidate is held, else
                            // HOLD_STILL stays.
                            if (frame.glare) {
                                hint = ScanHint.GLARE;
                            } else {
                                int lines = frame.lineCount;
                                hint = ScanHint.HOLD_STILL;
                                if (lines < 2) {
                                    int chars = frame.charCount;
                                    if (chars >= 30) {
                                        hint = ScanHint.ONE_LINE;
                                    } else if (chars > 0) {
                                        hint = ScanHint.CLOSER;
                                    } else if (stabilizer.candidate == null) {
                                        hint = ScanHint.SEARCH;
                                    }
                                }
                            }
                            stabilizer.hint = hint;
                        } else {
                            // the same reading must repeat in time before it is accepted
                            if (NullSafe.areEqual(frameFields, stabilizer.candidate)
                                    && now - stabilizer.lastSeenAt <= timeoutMillis) {
                                stabilizer.matchCount++;
                            } else {
                                stabilizer.candidate = frameFields;
                                stabilizer.matchCount = 1;
                            }
                            // lastSeenAt moves on every reading, matching or not, so the window is
                            // measured from the latest reading.
                            stabilizer.lastSeenAt = now;
                            // With requiredMatches 3 and a 1000 ms window, equal readings at 0,
                            // 400 and 900 ms count 1, 2 and 3, and the third is accepted; had the
                            // second come at 1500 ms, the count would restart at 1.
                            if (stabilizer.matchCount >= stabilizer.requiredMatches) {
                                stabilizer.result = frameFields;
                                stabilizer.hint = ScanHint.DONE;
                                fields = frameFields;
                            } else {
                                hint = ScanHint.CONFIRMING;
                                stabilizer.hint = hint;
                            }
                        }
                    }
                    // The runnable gets the frame time and fields that are non-null only on the
                    // frame that reached the required count.
                    activity.runOnUiThread(new FrameResultRunnable(activity, now, fields));
                }
                return unit;
            }
        }
    }

    /**
     * For kind 3 a case is opened only when a session id exists, the state is not busy and the
     * text is not blank; otherwise nothing happens. Unlike kind 2, no jobs are cancelled and the
     * coroutine is not stored as the active job. Any other kind passes the text to open.
     */
    public final void handleText(String text) {
        Object receiver = this.receiver;
        switch (this.kind) {
            case 3: {
                SessionViewModel viewModel = (SessionViewModel) receiver;
                String sessionId = viewModel.getSessionId();
                if (sessionId != null && !viewModel.getState().busy && !StringUtils.isBlank(text)) {
                    int generation = viewModel.epoch;
                    viewModel.setState(NativeUiState.copy(viewModel.getState(), null, true, "", false, null, 0, null,
                            false, null, false, null, null, null, null, null, text, null, false, false, null,
                            999417));
                    ComposeComponentsKt.startCoroutine(ViewModelKt.getViewModelScope(viewModel), null, 4,
                            new OpenCaseTask(viewModel, sessionId, text, generation, null), 1);
                }
                return;
            }
            default:
                ((SessionViewModel) receiver).open(text);
                return;
        }
    }

    // lets a checked exception leave invoke, which declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
