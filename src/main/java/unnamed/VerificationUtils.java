/*
 * Collects static helpers and the screens of a document and identity verification flow. The
 * helpers cover coroutine continuations (creating, intercepting and a yield-like re-dispatch),
 * socket sinks and sources wrapped with a timeout closer, theme attribute lookup, matrix mapping
 * of points and rects, lenient string formatting, and mapping session status strings to a label
 * and a Tone. StepScreen reads the KycSession held in NativeUiState, picks the FlowStep the
 * session currently needs and hands it to a selector lambda. Each step function then builds up to
 * two StepAction buttons plus a content lambda and passes them to StepContentKt.StepContent. The
 * class keeps no state: the screens read NativeUiState, KycSession and VerificationActions, and
 * keep per-screen values in MutableValue holders that they obtain through the composer.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ClassReference;
import kotlin.ranges.IntRange;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.YieldContext;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/**
 * Abstract and made only of static methods, so callers use it through the class name and no
 * instance is ever needed.
 */
public abstract class VerificationUtils {

    /**
     * Returns a continuation that will run block with receiver and report to completion, without
     * applying any interceptor; intercepted below is the step that adds a dispatcher. When block
     * is a BaseContinuationImpl, its own create builds the continuation. Otherwise one of two
     * wrapper classes is used, chosen by whether completion's context is the empty context. A
     * block that does not suspend still gets a continuation here: nothing runs until the returned
     * object is resumed.
     */
    public static Continuation createUninterceptedContinuation(Object receiver, Continuation completion, Function2 block) {
        KotlinIntrinsics.g(block, "<this>");
        KotlinIntrinsics.g(completion, "completion");
        Continuation continuation;
        // A BaseContinuationImpl already knows how to make a fresh state machine for the given
        // receiver and completion, so no wrapper is needed on this path.
        if (block instanceof BaseContinuationImpl) {
            continuation = ((BaseContinuationImpl) block).create(receiver, completion);
        } else {
            CoroutineContext context = completion.getContext();
            // The context check is by identity with EmptyCoroutineContext.INSTANCE, so an empty
            // context built some other way still takes the UninterceptedStartInContext path, which
            // also receives the context itself.
            continuation = context == EmptyCoroutineContext.INSTANCE ? new UninterceptedStartEmptyContext(receiver, completion, block) : new UninterceptedStartInContext(completion, context, block, receiver);
        }
        return continuation;
    }

    /**
     * Maps a Kotlin class to the Java class a boxed value of it would have. A non-primitive class
     * comes back unchanged, for example String stays String. A primitive is swapped for its
     * wrapper, so int.class becomes Integer.class and boolean.class becomes Boolean.class. The
     * KClass must be a ClassReference, because the cast on the next line fails with
     * ClassCastException for any other implementation.
     */
    public static final Class toBoxedClass(KClass type) {
        KotlinIntrinsics.g(type, "<this>");
        Class javaClass = ((ClassReference) type).getJClass();
        // Reference types need no boxing, so the name lookup below runs only for the nine
        // primitive classes, void included.
        if (!javaClass.isPrimitive()) {
            return javaClass;
        }
        String name = javaClass.getName();
        // The switch narrows the choice by the name's hash code, and the equals call inside each
        // case confirms the match. So a different string with the same hash can never be mapped by
        // mistake, and it falls through to the final return.
        switch (name.hashCode()) {
            case -1325958191:
                if (name.equals("double")) {
                    return Double.class;
                }
                break;
            case 104431:
                if (name.equals("int")) {
                    return Integer.class;
                }
                break;
            case 3039496:
                if (name.equals("byte")) {
                    return Byte.class;
                }
                break;
            case 3052374:
                if (name.equals("char")) {
                    return Character.class;
                }
                break;
            case 3327612:
                if (name.equals("long")) {
                    return Long.class;
                }
                break;
            case 3625364:
                // void is handled as well, so a Unit-returning or void type maps to Void.class
                // rather than staying primitive.
                if (name.equals("void")) {
                    return Void.class;
                }
                break;
            case 64711720:
                if (name.equals("boolean")) {
                    return Boolean.class;
                }
                break;
            case 97526364:
                if (name.equals("float")) {
                    return Float.class;
                }
                break;
            case 109413500:
                if (name.equals("short")) {
                    return Short.class;
                }
                break;
        }
        // Reached only if a primitive's name matched none of the cases; the primitive class is
        // then returned as it is.
        return javaClass;
    }

    /**
     * Adds the context's dispatcher to a continuation. Only ContinuationImpl instances are
     * changed; any other continuation is returned exactly as passed. For a ContinuationImpl, its
     * own intercepted() is asked first, and only when that gives null is the interceptor looked up
     * in the context. A found interceptor is cast to CoroutineDispatcher and wrapped in a
     * DispatchedContinuation, so an interceptor of any other type would throw ClassCastException
     * here.
     */
    public static Continuation intercepted(Continuation continuation) {
        KotlinIntrinsics.g(continuation, "<this>");
        ContinuationImpl baseContinuation = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        if (baseContinuation != null) {
            Continuation continuation2 = baseContinuation.intercepted();
            // A null result means the continuation has not been intercepted yet, so the
            // interceptor is looked up directly in the context under ContinuationInterceptor.Key.
            if (continuation2 == null) {
                ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) baseContinuation.getContext().get(ContinuationInterceptor.Key);
                // When no interceptor is found, baseContinuation itself is used.
                continuation2 = continuationInterceptor != null ? new DispatchedContinuation((CoroutineDispatcher) continuationInterceptor, baseContinuation) : baseContinuation;
            }
            // The original parameter is replaced only inside this branch; on the
            // non-ContinuationImpl path it is returned untouched.
            continuation = continuation2;
        }
        return continuation;
    }

    /**
     * A context without a NoTransformationAndJobKey.d element counts as active.
     */
    public static final boolean isActive(CoroutineScope coroutineScope) {
        // The element stored under NoTransformationAndJobKey.d is cast to Job, so anything stored
        // under that key must be a Job or this line throws ClassCastException.
        Job job = (Job) coroutineScope.getCoroutineContext().get(NoTransformationAndJobKey.d);
        // Example: a scope built on EmptyCoroutineContext has no such element and reports true
        // here, while a scope whose Job was cancelled reports false.
        return job == null || job.isActive();
    }

    /**
     * True only when all three conditions hold: the error has a cause, it has a non-null message,
     * and StringTests.s accepts that message with the text "getsockname failed" and false. An
     * AssertionError without a cause is rejected even when its message matches.
     */
    public static final boolean isGetsocknameFailure(AssertionError assertionError) {
        Logger logger = OkioLogger.a;
        String message = assertionError.getMessage();
        return assertionError.getCause() != null && message != null && StringTests.s(message, "getsockname failed", false);
    }

    /**
     * Resolves attribute i against the context's current theme and passes true as the third
     * argument, so a reference to another resource is followed to its final value. A fresh
     * TypedValue is filled on every call, and null is returned instead of throwing when the theme
     * does not define the attribute.
     */
    public static TypedValue resolveThemeAttr(Context context, int i) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(i, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    /**
     * Falls back to z in two cases: the attribute cannot be resolved, or it resolves to a type
     * other than 18. For type 18, any nonzero data counts as true. Example: with the attribute
     * missing and z false, the result is false; with type 18 and data 1, it is true.
     */
    public static boolean getThemeBoolean(Context context, int i, boolean z) {
        TypedValue resolveThemeAttr = resolveThemeAttr(context, i);
        return (resolveThemeAttr == null || resolveThemeAttr.type != 18) ? z : resolveThemeAttr.data != 0;
    }

    /**
     * Unlike resolveThemeAttr, a missing attribute is an error. The message names the caller's
     * component, str, and the attribute's resource name, which comes from getResourceName(i). That
     * call itself throws Resources.NotFoundException when i is not a valid resource id.
     */
    public static TypedValue requireThemeAttr(int i, Context context, String str) {
        TypedValue resolveThemeAttr = resolveThemeAttr(context, i);
        if (resolveThemeAttr != null) {
            return resolveThemeAttr;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", str, context.getResources().getResourceName(i)));
    }

    /**
     * Builds a two-layer sink for writing to the socket. The inner TimedSink writes straight to
     * the socket's output stream, and the outer TimedSink wraps that inner sink. Both layers get
     * the same TimedOutSocketCloser built from the socket.
     */
    public static final TimedSink createSocketSink(Socket socket) throws IOException {
        Logger logger = OkioLogger.a;
        // The same t23 instance is passed to both the inner and the outer TimedSink.
        TimedOutSocketCloser socketTimeout = new TimedOutSocketCloser(socket);
        // Socket.getOutputStream throws IOException when the socket is closed or not connected. In
        // that case the method fails before any sink is built, and the closer created on the line
        // above goes unused.
        OutputStream outputStream = socket.getOutputStream();
        KotlinIntrinsics.f(outputStream, "getOutputStream(...)");
        TimedSink socketSink = new TimedSink(outputStream, socketTimeout);
        return new TimedSink(socketTimeout, socketSink);
    }

    /**
     * Mirrors createSocketSink for reading. The inner TimedSource reads from the socket's input
     * stream, and the outer TimedSource wraps it. A closed or unconnected socket makes
     * getInputStream throw IOException before anything is returned.
     */
    public static final TimedSource createSocketSource(Socket socket) throws IOException {
        Logger logger = OkioLogger.a;
        // The same t23 instance is passed to both the inner and the outer TimedSource.
        TimedOutSocketCloser socketTimeout = new TimedOutSocketCloser(socket);
        InputStream inputStream = socket.getInputStream();
        KotlinIntrinsics.f(inputStream, "getInputStream(...)");
        TimedSource socketSource = new TimedSource(inputStream, socketTimeout);
        return new TimedSource(socketTimeout, socketSource);
    }

    /**
     * Turns a session status string into display text from the PassportTextSource returned by
     * StringProvider.current(), which is fetched once per call. Matching is exact and
     * case-sensitive, so "Verified" or " verified" falls through to statusUnknown. A null status
     * is never matched: the switch on a String would throw NullPointerException for it.
     */
    public static final String statusLabel(String str) {
        KotlinIntrinsics.g(str, "status");
        PassportTextSource current = StringProvider.current();
        switch (str) {
            case "verified":
                return current.statusVerified();
            case "expired":
                return current.statusExpired();
            case "failed":
                return current.statusFailed();
            case "mismatch":
                return current.statusMismatch();
            case "recorded":
                return current.statusRecorded();
            case "unavailable":
                return current.statusUnavailable();
            case "rejected":
                return current.statusRejected();
            case "retry_required":
                return current.statusRetryRequired();
            case "reviewed_manual":
                return current.statusReviewedManual();
            case "blocked":
                return current.statusBlocked();
            case "draft":
                return current.statusDraft();
            case "awaiting_review":
                return current.statusAwaitingReview();
            case "not_started":
                return current.statusNotStarted();
            case "matched":
                return current.statusMatched();
            case "not_required":
                return current.statusNotRequired();
            case "demo_completed":
                return current.statusDemoCompleted();
            // pending_review has no text of its own and shows the same label as recorded. It also
            // shares recorded's Accent tone in statusTone.
            case "pending_review":
                return current.statusRecorded();
            default:
                break;
        }
        return current.statusUnknown();
    }

    /**
     * Gives the colour class for the same status strings that statusLabel handles. verified,
     * matched and demo_completed break out of the switch to the final Tone.Ok. expired, failed,
     * mismatch, rejected and blocked are Bad. unavailable, retry_required and reviewed_manual are
     * Warn. recorded, awaiting_review and pending_review are Accent. Everything else is Neutral,
     * including the known values draft, not_started and not_required.
     */
    public static final Tone statusTone(String str) {
        KotlinIntrinsics.g(str, "status");
        switch (str) {
            case "verified":
                // break rather than return: the three success states share the single Tone.Ok
                // return after the switch.
                break;
            case "expired":
                return Tone.Bad;
            case "failed":
                return Tone.Bad;
            case "mismatch":
                return Tone.Bad;
            case "recorded":
                return Tone.Accent;
            case "unavailable":
                return Tone.Warn;
            case "rejected":
                return Tone.Bad;
            case "retry_required":
                return Tone.Warn;
            case "reviewed_manual":
                return Tone.Warn;
            case "blocked":
                return Tone.Bad;
            case "awaiting_review":
                return Tone.Accent;
            case "matched":
                break;
            case "demo_completed":
                break;
            case "pending_review":
                return Tone.Accent;
            default:
                return Tone.Neutral;
        }
        return Tone.Ok;
    }

    /**
     * Transforms every PointF in the list by the matrix and writes the results back into the same
     * PointF objects, so callers that hold those objects see the change. Coordinates are packed as
     * x0,y0,x1,y1 into one array of length 2n. Example: points (1,2) and (3,4) become [1,2,3,4]
     * before mapping. An empty list gives a zero-length array and changes nothing. A list element
     * that is not a PointF throws ClassCastException.
     */
    public static void mapPointList(ArrayList arrayList, Matrix matrix) {
        int size = arrayList.size();
        float[] fArr = new float[size + size];
        for (int i = 0; i < arrayList.size(); i++) {
            fArr[i + i] = ((PointF) arrayList.get(i)).x;
            fArr[i + i + 1] = ((PointF) arrayList.get(i)).y;
        }
        // A single mapPoints call transforms all pairs at once. Index 2i is read back as x and
        // 2i+1 as y in the loop that follows.
        matrix.mapPoints(fArr);
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
            PointF pointF = (PointF) arrayList.get(i2);
            pointF.set(fArr[i2 + i2], fArr[i2 + i2 + 1]);
        }
    }

    /**
     * Transforms an integer Rect by the matrix, in place. The mapping happens on a float copy, and
     * mapRect yields the axis-aligned bounds of the transformed corners, so rotations enlarge the
     * box. The cast back to int truncates toward zero: 10.7 becomes 10 and -0.5 becomes 0, which
     * can shrink the rect by up to one pixel on each side.
     */
    public static void mapRectInPlace(Matrix matrix, Rect rect) {
        RectF rectF = new RectF(rect);
        matrix.mapRect(rectF);
        rect.set((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
    }

    /**
     * Gives up the thread once, in the way yield does. ensureActive first throws
     * CancellationException if the context's job is already cancelled. The continuation is then
     * intercepted. Without a DispatchedContinuation there is no dispatcher to hand off to, so Unit
     * is returned at once. Otherwise the continuation is marked to resume with Unit in mode 1 and
     * given to the dispatcher, and the method returns COROUTINE_SUSPENDED whenever the
     * continuation is queued instead of being run here.
     */
    public static final Object executeIntercepted(Continuation suspendContinuation) {
        CoroutineContext coroutineContext = suspendContinuation.getContext();
        KotlinIntrinsics.c(coroutineContext);
        JobKt.ensureActive(coroutineContext);
        Continuation interceptedContinuation = intercepted(suspendContinuation);
        DispatchedContinuation continuationState = interceptedContinuation instanceof DispatchedContinuation ? (DispatchedContinuation) interceptedContinuation : null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object obj;
        if (continuationState != null) {
            CoroutineDispatcher dispatcher = continuationState.dispatcher;
            // If the dispatcher wants to dispatch, the continuation is simply queued on it and the
            // caller suspends.
            if (dispatcher.isDispatchNeeded(coroutineContext)) {
                continuationState._state = unit;
                continuationState.resumeMode = 1;
                dispatcher.dispatch(coroutineContext, continuationState);
                obj = coroutineSuspended;
            } else {
                // A dispatcher that would not normally dispatch is still called, with a
                // YieldContext added to the context. The marker lets an unconfined dispatcher
                // report, through dispatcherWasUnconfined, that it did nothing, so this method can
                // run the continuation on the thread's event loop.
                YieldContext undispatchedMarker = new YieldContext();
                CoroutineContext plus = coroutineContext.plus(undispatchedMarker);
                continuationState._state = unit;
                continuationState.resumeMode = 1;
                dispatcher.dispatch(plus, continuationState);
                // When the flag stays false, the dispatcher really did queue the continuation, so
                // the caller suspends at the else branch below.
                if (undispatchedMarker.dispatcherWasUnconfined) {
                    EventLoop eventLoop = ThreadEventLoop.a();
                    // With nothing waiting in the unconfined queue, there is no other work to
                    // yield to, so the method returns Unit and carries on without suspending.
                    if (eventLoop.isUnconfinedQueueEmpty()) {
                        obj = unit;
                    } else if (!eventLoop.isUnconfinedLoopActive()) {
                        eventLoop.incrementUseCount(true);
                        try {
                            continuationState.run();
                            while (eventLoop.processUnconfinedEvent()) {
                            }
                        } catch (Throwable th) {
                            // A throwable from run or from the draining loop goes to the
                            // continuation's fatal exception handler. If that handler throws too,
                            // the use count is decremented before rethrowing, so the count stays
                            // balanced on every exit path.
                            try {
                                continuationState.handleFatalException$kotlinx_coroutines_core(th);
                            } catch (Throwable th2) {
                                eventLoop.decrementUseCount(true);
                                throw th2;
                            }
                        }
                        // Reached after a normal drain or a handled failure; this pairs with the
                        // increment above, and the method then continues with Unit.
                        eventLoop.decrementUseCount(true);
                        obj = unit;
                    } else {
                        // A loop is already active further up this thread's stack, so the
                        // continuation is queued on it rather than run inside the running loop,
                        // and the caller suspends.
                        continuationState._state = unit;
                        continuationState.resumeMode = 1;
                        eventLoop.dispatchUnconfined(continuationState);
                        obj = coroutineSuspended;
                    }
                } else {
                    obj = coroutineSuspended;
                }
            }
        } else {
            obj = unit;
        }
        // Any result other than COROUTINE_SUSPENDED is reported as Unit.
        if (obj == coroutineSuspended) {
            return obj;
        }
        return unit;
    }

    /**
     * Picks the language tag with the highest o() score, starting from "und" at score 0. The test
     * !(f >= score) replaces the current choice only on a strictly higher score. A tie therefore
     * keeps the earlier guess, and guesses scoring 0 or below never replace "und". An empty
     * collection returns "und".
     */
    public static String bestLanguage(LanguageGuesses identifiedLanguages) {
        float f = 0.0f;
        String languageTag = "und";
        Iterator it = identifiedLanguages.iterator();
        while (it.hasNext()) {
            LanguageGuess identifiedLanguage = (LanguageGuess) it.next();
            if (!(f >= identifiedLanguage.o())) {
                f = identifiedLanguage.o();
                languageTag = identifiedLanguage.q();
            }
        }
        return languageTag;
    }

    /**
     * Formats str by replacing each "%s" with the next argument and never throws because of an
     * argument. Each argument is first turned into a String and written back into objArr, so an
     * array passed in directly is changed in place. Other % sequences are copied literally.
     * Example: ("a %s b %s", 1) gives "a 1 b %s", and ("x %s", 1, 2) gives "x 1 [2]".
     */
    public static String formatLenient(String str, Object... objArr) {
        for (int i = 0; i < objArr.length; i++) {
            Object obj = objArr[i];
            // A null argument prints as the text "null", and its toString is never called.
            if (obj == null) {
                obj = "null";
            } else {
                try {
                    obj = obj.toString();
                } catch (Exception e) {
                    // When toString throws, the argument is shown by class name and hexadecimal
                    // identity hash, joined by GroupEndCalls.j with "@". The exception is logged
                    // at WARNING under the logger name and the method name written here, and the
                    // argument becomes "<that text threw ExceptionClass>".
                    String sb = GroupEndCalls.j(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(sb), (Throwable) e);
                    obj = "<" + sb + " threw " + e.getClass().getName() + ">";
                }
            }
            objArr[i] = obj;
        }
        // The capacity is only a starting size: 16 characters per argument plus the template
        // length. Longer results simply grow the builder.
        StringBuilder sb2 = new StringBuilder(objArr.length * 16 + str.length());
        int i2 = 0;
        int i3 = 0;
        // Placeholders are consumed left to right. The loop stops either when the arguments run
        // out or when no further "%s" exists after position i3.
        while (i2 < objArr.length) {
            int indexOf = str.indexOf("%s", i3);
            if (indexOf == -1) {
                break;
            }
            sb2.append(str, i3, indexOf);
            sb2.append(objArr[i2]);
            // The scan resumes just past the two-character placeholder, so an argument's text that
            // itself contains "%s" is never substituted again.
            i3 = indexOf + 2;
            i2++;
        }
        // Everything after the last replaced placeholder is copied, including any "%s" left
        // without an argument.
        sb2.append(str, i3, str.length());
        // Arguments with no placeholder are not dropped: they are appended as " [a, b, ...]" so
        // that all of them still show up in the result.
        if (i2 < objArr.length) {
            sb2.append(" [");
            sb2.append(objArr[i2]);
            for (int i4 = i2 + 1; i4 < objArr.length; i4++) {
                sb2.append(", ");
                sb2.append(objArr[i4]);
            }
            sb2.append(']');
        }
        return sb2.toString();
    }

    /**
     * Only null and the zero-length string count. " " is not empty here, whereas isBlankString at
     * the end of this class returns true for it.
     */
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }

    /**
     * The context handed on always holds an element under NoTransformationAndJobKey.d. A Job made
     * with a null parent is added only when none is present, so the resulting scope can be passed
     * to cancelScope without hitting its missing-job exception.
     */
    public static final CoroutineScope createCoroutineScope(CoroutineContext coroutineContext) {
        // zf1(null) is added only when the context has no NoTransformationAndJobKey.d element. An existing one is kept
        // as is.
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(coroutineContext.get(NoTransformationAndJobKey.d) == null ? coroutineContext.plus(kotlinx.coroutines.JobKt.Job((Job) null)) : coroutineContext);
    }

    /**
     * Kiosk variant of the result screen, chosen by ResultStep when nativeUiState.kiosk is set.
     * The primary button calls actions.onKioskDone and is always enabled. The secondary button
     * calls onRestart and is disabled while access is closed. The content lambda gets the strings,
     * the session and isAutoApproved, which is read once here.
     */
    public static final void ResultScreen(NativeUiState nativeUiState, KycSession kycSession, List list, VerificationActions actions, ComposerBase composer, int i) {
        GeneratedCodeComposer composerImpl = (GeneratedCodeComposer) composer;
        composerImpl.T(962783290);
        PassportTextSource passportTextSource = (PassportTextSource) composerImpl.m(CompositionLocals.LocalStrings);
        boolean isAutoApproved = kycSession.isAutoApproved();
        FlowStep flowStep = FlowStep.RESULT;
        boolean busy = nativeUiState.busy;
        String doneLabel = passportTextSource.kioskDoneLabel();
        ValueProvider onKioskDone = actions.onKioskDone;
        StepAction primaryAction = new StepAction(doneLabel, onKioskDone, true);
        String restartLabel = passportTextSource.restartLabel();
        boolean enabled = !nativeUiState.accessClosed;
        ValueProvider onRestart = actions.onRestart;
        StepAction secondaryAction = new StepAction(restartLabel, onRestart, enabled);
        ComposableContent content = ComposableLambdaFactory.g(composerImpl, -1799538622, new ResultLambda(passportTextSource, kycSession, isAutoApproved));
        // The step is fixed to FlowStep.RESULT, and the busy flag, message and demo flag come from
        // the current state and session. The trailing integers are passed through unchanged.
        StepContentKt.StepContent(flowStep, list, busy, nativeUiState.message, kycSession.demoMode, false, null, null, null, null, primaryAction, secondaryAction, content, composerImpl, 70, 456, 992);
        RestartGroupScope endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // The block keeps the same four arguments and i, so the screen can be built again from
            // them. The final integer tells the StepUpdateBlock call sites in this class apart.
            endRestartGroup.d = new StepUpdateBlock(nativeUiState, kycSession, list, actions, i, 2);
        }
    }

    /**
     * Top-level router. When there is no session and the operatorReady holder is true, it shows
     * OperatorContent and returns early. Otherwise it works out the step the session needs and the
     * list of steps to show as progress. Both go to PressedStateAndAnimatedContent.c, keyed on the
     * session id and that step, together with a StepSelectorLambda.
     */
    public static final void StepScreen(NativeUiState state, VerificationActions actions, ComposerBase composer, int i) {
        KotlinIntrinsics.g(state, "state");
        KotlinIntrinsics.g(actions, "actions");
        GeneratedCodeComposer composerImpl = (GeneratedCodeComposer) composer;
        composerImpl.T(-287228144);
        composerImpl.S(617145997);
        Object rememberedValue = composerImpl.J();
        EmptySlot emptySlot = AlignmentsAndMrzCheck.h;
        // The holder is seeded from state.operatorReady only when the composer still holds the
        // AlignmentsAndMrzCheck.h sentinel, that is on first use. No change check is made, so
        // later changes to state.operatorReady do not reseed it.
        if (rememberedValue == emptySlot) {
            rememberedValue = TextFieldAndMutableState.v(state.operatorReady);
            composerImpl.d0(rememberedValue);
        }
        MutableValue operatorReady = (MutableValue) rememberedValue;
        composerImpl.t(false);
        composerImpl.S(617147766);
        KycSession session = state.session;
        // Both conditions are needed: once a session exists, the operator view is skipped whatever
        // the holder says.
        if (session == null && (Boolean) operatorReady.getValue()) {
            composerImpl.S(617150132);
            Object rememberedValue2 = composerImpl.J();
            // The close callback is built from the operatorReady holder and stored only on first
            // use, so the same callback object is kept afterwards.
            ValueProvider onClose = (ValueProvider) (rememberedValue2 == emptySlot ? GroupEndCalls.f(operatorReady, 22, composerImpl) : rememberedValue2);
            composerImpl.t(false);
            OperatorContentKt.OperatorContent(state, actions, onClose, composerImpl, 456);
            composerImpl.t(false);
            RestartGroupScope endRestartGroup = composerImpl.v();
            if (endRestartGroup != null) {
                // Registered before the early return, so this branch also leaves a restart block
                // behind, with selector 0 instead of the 1 used at the end.
                endRestartGroup.d = new StepScreenBlock(state, actions, i, 0);
            }
            return;
        }
        composerImpl.t(false);
        FlowStep documentStep = FlowStep.DOCUMENT;
        FlowStep selfieStep = FlowStep.SELFIE;
        FlowStep consentVideoStep = FlowStep.CONSENT_VIDEO;
        FlowStep consentStep = FlowStep.CONSENT;
        FlowStep reviewStep = FlowStep.REVIEW;
        KycSession currentSession = state.session;
        FlowStep currentStep;
        // Picks the step the session currently needs.
        resolve: {
            if (currentSession == null) {
                currentStep = FlowStep.OPEN;
            } else {
                // RESULT is the default and is kept when the session is ready to complete, already
                // finished, or auto-approved. Otherwise a session that is not pending and needs no
                // action also keeps RESULT, through break showResult. A session that is not
                // pending but needs action goes to REVIEW.
                boolean readyToComplete = currentSession.isReadyToComplete();
                currentStep = FlowStep.RESULT;
                showResult: {
                    if (!readyToComplete && !currentSession.finished && !currentSession.isAutoApproved()) {
                        toReview: {
                            if (!KycSession.isPending$default(currentSession)) {
                                if (!currentSession.isActionRequired()) {
                                    break showResult;
                                }
                            } else {
                                // For a pending session, the checks run in a fixed order, and the
                                // first one that fails decides the step: consent, then document
                                // evidence or blocking requirements, then full capture
                                // (DOCUMENT_VIDEO). A light flow skips the remaining checks and
                                // lands on REVIEW. Otherwise liveness, the selfie requirement
                                // codes and the consent video come next. Example: consent accepted
                                // but no document evidence gives DOCUMENT, even if liveness is
                                // also missing.
                                if (!currentSession.consentAccepted) {
                                    currentStep = consentStep;
                                    break resolve;
                                }
                                if (!currentSession.hasDocumentEvidence || currentSession.hasBlockingRequirement()) {
                                    currentStep = documentStep;
                                    break resolve;
                                }
                                if (currentSession.isFullCaptureRequired()) {
                                    currentStep = FlowStep.DOCUMENT_VIDEO;
                                    break resolve;
                                }
                                if (!currentSession.isLightFlow()) {
                                    if (!currentSession.hasLiveness) {
                                        currentStep = selfieStep;
                                        break resolve;
                                    }
                                    Iterable requirements = (Iterable) currentSession.getRequirements();
                                    selfieRetry: {
                                        // An empty collection skips the scan without creating an
                                        // iterator; an Iterable that is not a Collection is always
                                        // scanned.
                                        if (!(requirements instanceof Collection) || !((Collection) requirements).isEmpty()) {
                                            Iterator iterator = requirements.iterator();
                                            String requirement;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break selfieRetry;
                                                }
                                                requirement = (String) iterator.next();
                                            } while (!SetOfAndPhotoPlaceholder.o(new String[]{"SELFIE_REQUIRED", "FACE_MISMATCH",
                                                    "FACE_NOT_COMPARABLE", "LIVENESS_NOT_CONFIRMED",
                                                    "CHALLENGE_NOT_COMPLETED"}).contains(requirement));
                                            // Reached when any single requirement is in the selfie
                                            // set. Example: requirements ["FACE_MISMATCH"] with
                                            // liveness present still return SELFIE.
                                            currentStep = selfieStep;
                                            break resolve;
                                        }
                                    }
                                    // Without consentVideoRequired, control leaves these blocks
                                    // and ends on REVIEW.
                                    if (currentSession.consentVideoRequired) {
                                        if (!currentSession.hasConsentVideo) {
                                            currentStep = consentVideoStep;
                                            break resolve;
                                        }
                                        Iterable requirements2 = (Iterable) currentSession.getRequirements();
                                        if (!(requirements2 instanceof Collection) || !((Collection) requirements2).isEmpty()) {
                                            Iterator iterator = requirements2.iterator();
                                            String requirement;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    // No requirement matched the consent video codes, so
                                                    // this leaves the toReview block and assigns REVIEW.
                                                    break toReview;
                                                }
                                                requirement = (String) iterator.next();
                                            } while (!SetOfAndPhotoPlaceholder.o(new String[]{"CONSENT_VIDEO_REQUIRED",
                                                    "CONSENT_CAPTURE_BINDING_REQUIRED"}).contains(requirement));
                                            currentStep = consentVideoStep;
                                            break resolve;
                                        }
                                    }
                                }
                            }
                        }
                        currentStep = reviewStep;
                    }
                }
            }
        }
        // Builds the ordered progress steps. CONSENT, DOCUMENT and REVIEW are always present.
        // SELFIE is added when there is no session or the flow is not light. CONSENT_VIDEO is
        // added only when a session exists, the flow is not light and the session requires it.
        // Example: a light flow gives [CONSENT, DOCUMENT, REVIEW]. OPEN, RESULT and DOCUMENT_VIDEO
        // never appear even when they are the current step.
        InsertionOrderSetBuilder orderedSetBuilder = new InsertionOrderSetBuilder();
        orderedSetBuilder.add(consentStep);
        orderedSetBuilder.add(documentStep);
        if (session == null || !session.isLightFlow()) {
            orderedSetBuilder.add(selfieStep);
            if (session != null && session.consentVideoRequired) {
                orderedSetBuilder.add(consentVideoStep);
            }
        }
        orderedSetBuilder.add(reviewStep);
        InsertionOrderSetBuilder visibleSteps = SetBuildEnd.d(orderedSetBuilder);
        String sessionId = session != null ? session.sessionId : null;
        // The key pairs the session id with the chosen step, so a new session or a different step
        // gives a new target; with no session, the id is null and the step is OPEN.
        PressedStateAndAnimatedContent.c(new ObjectPair(sessionId, currentStep), null, StepTransitionSpec.INSTANCE, null, "step", null,
                ComposableLambdaFactory.g(composerImpl, -1967937091, new StepSelectorLambda(state, visibleSteps, actions, session, operatorReady)), composerImpl, 1597824, 42);
        RestartGroupScope endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // Selector 1 marks the normal exit, as distinct from the operator branch's 0.
            endRestartGroup.d = new StepScreenBlock(state, actions, i, 1);
        }
    }

    /**
     * Document capture screen. It chooses one of four layouts in this order: a close-up capture
     * when the requirement PASSPORT_CLOSEUP_REQUIRED is present, manual MRZ entry when the
     * manualEntry holder is true, capture with an edit button when a pending light MRZ exists, and
     * otherwise photo-page capture with a button that opens manual entry.
     */
    public static final void DocumentStep(NativeUiState nativeUiState, KycSession kycSession, List list, VerificationActions actions, ComposerBase composer, int i) {
        GeneratedCodeComposer composerImpl = (GeneratedCodeComposer) composer;
        composerImpl.T(1752078134);
        PassportTextSource passportTextSource = (PassportTextSource) composerImpl.m(CompositionLocals.LocalStrings);
        String sessionId = kycSession.sessionId;
        int mrzRevision = nativeUiState.mrzRevision;
        composerImpl.S(2057105733);
        boolean changed = composerImpl.g(sessionId) | composerImpl.e(mrzRevision);
        Object rememberedValue = composerImpl.J();
        EmptySlot emptySlot = AlignmentsAndMrzCheck.h;
        // manualEntry is reseeded from nativeUiState.manualMrz whenever composerImpl.g reports the
        // session id as changed or composerImpl.e reports the MRZ revision as changed. A new
        // session or a new MRZ revision therefore drops any local toggle.
        if (changed || rememberedValue == emptySlot) {
            rememberedValue = TextFieldAndMutableState.v(nativeUiState.manualMrz);
            composerImpl.d0(rememberedValue);
        }
        MutableValue manualEntry = (MutableValue) rememberedValue;
        composerImpl.t(false);
        // The hint is the first entry of verificationDetails.hints, and only when the session has
        // a blocking requirement. Null details, a null list or an empty list all leave it as "".
        boolean blocking = kycSession.hasBlockingRequirement();
        String hint = "";
        if (blocking) {
            VerificationDetails verificationDetails = kycSession.verificationDetails;
            List hints;
            if (verificationDetails != null) {
                hints = verificationDetails.hints;
            } else {
                hints = null;
            }
            String firstHint = (String) CollectionsKt.firstOrNull(hints == null ? EmptyLists.INSTANCE : hints);
            if (firstHint != null) {
                hint = firstHint;
            }
        }
        // The close-up check comes first, so a close-up request wins even while manual entry is
        // open.
        boolean contains = kycSession.getRequirements().contains("PASSPORT_CLOSEUP_REQUIRED");
        FlowStep flowStep = FlowStep.DOCUMENT;
        boolean accessClosed = nativeUiState.accessClosed;
        if (contains) {
            composerImpl.S(2057123421);
            ValueProvider onBack = actions.onBack;
            StepAction stepAction = new StepAction(passportTextSource.captureCloseupLabel(), actions.onCaptureCloseup, !accessClosed);
            ComposableContent content = ComposableLambdaFactory.g(composerImpl, -63194938, new LabelLambda(5, hint, passportTextSource));
            // No secondary action here: only Back and the close-up capture button are offered.
            StepContentKt.StepContent(flowStep, list, nativeUiState.busy, nativeUiState.message, kycSession.demoMode, false, null, null, null, onBack, stepAction, null, content, composerImpl, 70, 392, 2528);
            composerImpl.t(false);
        } else if ((Boolean) manualEntry.getValue()) {
            composerImpl.S(2057140059);
            composerImpl.S(2057141516);
            boolean changed2 = composerImpl.g(manualEntry);
            Object rememberedValue2 = composerImpl.J();
            // The close callback is built from manualEntry and rebuilt whenever composerImpl.g
            // reports that holder as changed, so it always refers to the current holder.
            ValueProvider onCloseManual = (ValueProvider) (changed2 || rememberedValue2 == emptySlot ? GroupEndCalls.f(manualEntry, 25, composerImpl) : rememberedValue2);
            composerImpl.t(false);
            // MrzInputStep takes over the whole screen while manual entry is on.
            MrzInputStep(nativeUiState, kycSession, list, actions, onCloseManual, composerImpl, 4680);
            composerImpl.t(false);
        } else {
            MrzData pendingMrz = nativeUiState.pendingLightMrz;
            if (pendingMrz != null) {
                composerImpl.S(2057143761);
                ValueProvider onBack = actions.onBack;
                StepAction stepAction2 = new StepAction(passportTextSource.captureDocumentLabel(), actions.onCaptureDocument, !accessClosed);
                String editLabel = passportTextSource.editMrzLabel();
                composerImpl.S(2057151723);
                boolean changed3 = composerImpl.g(manualEntry);
                Object rememberedValue3 = composerImpl.J();
                ValueProvider onOpenManual = (ValueProvider) (changed3 || rememberedValue3 == emptySlot ? GroupEndCalls.f(manualEntry, 26, composerImpl) : rememberedValue3);
                composerImpl.t(false);
                StepAction stepAction3 = new StepAction(editLabel, onOpenManual, true);
                ComposableContent content = ComposableLambdaFactory.g(composerImpl, 966686590, new StepScreenLambda(hint, passportTextSource, pendingMrz, 2));
                StepContentKt.StepContent(flowStep, list, nativeUiState.busy, nativeUiState.message, kycSession.demoMode, false, null, null, null, onBack, stepAction2, stepAction3, content, composerImpl, 70, 456, 480);
                composerImpl.t(false);
            } else {
                composerImpl.S(2057169748);
                ValueProvider onBack = actions.onBack;
                // A non-empty hint means a previous attempt was blocked, so the retry wording is
                // used; an empty hint uses the normal capture label.
                StepAction stepAction4 = new StepAction(hint.length() > 0 ? passportTextSource.capturePhotoPageRetryLabel() : passportTextSource.capturePhotoPageLabel(), actions.onCapturePhotoPage, !accessClosed);
                String enterLabel = passportTextSource.enterMrzLabel();
                composerImpl.S(2057180011);
                boolean changed4 = composerImpl.g(manualEntry);
                Object rememberedValue4 = composerImpl.J();
                ValueProvider onOpenManual = (ValueProvider) (changed4 || rememberedValue4 == emptySlot ? GroupEndCalls.f(manualEntry, 27, composerImpl) : rememberedValue4);
                composerImpl.t(false);
                StepAction stepAction5 = new StepAction(enterLabel, onOpenManual, true);
                ComposableContent content = ComposableLambdaFactory.g(composerImpl, 2003354013, new StepScreenLambda(hint, passportTextSource, kycSession, 3));
                StepContentKt.StepContent(flowStep, list, nativeUiState.busy, nativeUiState.message, kycSession.demoMode, false, null, null, null, onBack, stepAction4, stepAction5, content, composerImpl, 70, 456, 480);
                composerImpl.t(false);
            }
        }
        RestartGroupScope endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StepUpdateBlock(nativeUiState, kycSession, list, actions, i, 7);
        }
    }

    /**
     * Manual MRZ form that confirms through actions. Three text holders (document number, birth
     * date, expiry date) are each seeded once from pendingLightMrz, with "" when there is no
     * pending MRZ or the field is null. Later changes to pendingLightMrz do not reach them. The
     * confirm button is enabled only when the entered values pass the check below, the state is
     * not busy and access is not closed; the second button calls onClose.
     */
    public static final void MrzInputStep(NativeUiState nativeUiState, KycSession kycSession, List list, VerificationActions actions, ValueProvider onClose, ComposerBase composer, int i) {
        GeneratedCodeComposer composerImpl = (GeneratedCodeComposer) composer;
        composerImpl.T(-1457089498);
        composerImpl.S(1381782740);
        Object rememberedValue = composerImpl.J();
        EmptySlot emptySlot = AlignmentsAndMrzCheck.h;
        String emptyText = "";
        String storedExpiry = null;
        if (rememberedValue == emptySlot) {
            MrzData pendingMrz = nativeUiState.pendingLightMrz;
            String storedNumber;
            if (pendingMrz != null) {
                storedNumber = pendingMrz.documentNumber;
            } else {
                storedNumber = null;
            }
            rememberedValue = TextFieldAndMutableState.v(storedNumber == null ? "" : storedNumber);
            composerImpl.d0(rememberedValue);
        }
        MutableValue documentNumber = (MutableValue) rememberedValue;
        composerImpl.t(false);
        composerImpl.S(1381785745);
        Object rememberedValue2 = composerImpl.J();
        if (rememberedValue2 == emptySlot) {
            MrzData pendingMrz = nativeUiState.pendingLightMrz;
            String storedBirth;
            if (pendingMrz != null) {
                storedBirth = pendingMrz.dateOfBirth;
            } else {
                storedBirth = null;
            }
            rememberedValue2 = TextFieldAndMutableState.v(storedBirth == null ? "" : storedBirth);
            composerImpl.d0(rememberedValue2);
        }
        MutableValue dateOfBirth = (MutableValue) rememberedValue2;
        composerImpl.t(false);
        composerImpl.S(1381788690);
        Object rememberedValue3 = composerImpl.J();
        if (rememberedValue3 == emptySlot) {
            MrzData pendingMrz = nativeUiState.pendingLightMrz;
            if (pendingMrz != null) {
                storedExpiry = pendingMrz.dateOfExpiry;
            }
            rememberedValue3 = TextFieldAndMutableState.v(storedExpiry != null ? storedExpiry : emptyText);
            composerImpl.d0(rememberedValue3);
        }
        MutableValue dateOfExpiry = (MutableValue) rememberedValue3;
        composerImpl.t(false);
        PassportTextSource passportTextSource = (PassportTextSource) composerImpl.m(CompositionLocals.LocalStrings);
        String str = (String) documentNumber.getValue();
        String str2 = (String) dateOfBirth.getValue();
        String str3 = (String) dateOfExpiry.getValue();
        KotlinIntrinsics.g(str, "documentNumber");
        KotlinIntrinsics.g(str2, "dateOfBirth");
        KotlinIntrinsics.g(str3, "dateOfExpiry");
        // matches() needs the whole number to be 1 to 9 characters, each an uppercase letter, a
        // digit or '<'. "AB12345<<" passes, while "ab123" (lowercase) and "" fail. The pattern is
        // compiled again on every call.
        Pattern pattern = Pattern.compile("[A-Z0-9<]{1,9}");
        KotlinIntrinsics.f(pattern, "compile(...)");
        // Valid when the number matches, is not only filler and both dates are valid.
        int valid;
        check: {
            if (pattern.matcher(str).matches()) {
                // The loop finds the first character that is not '<'. Only then are both dates
                // checked with AlignmentsAndMrzCheck.j. An all-filler number such as "<<<" passes
                // the pattern but ends the loop with valid 0. A failed date check breaks out at
                // once, also with valid 0.
                for (int index = 0; index < str.length(); index++) {
                    if (str.charAt(index) != '<') {
                        if (AlignmentsAndMrzCheck.j(str2) && AlignmentsAndMrzCheck.j(str3)) {
                            valid = 1;
                            break check;
                        }
                        break;
                    }
                }
            }
            valid = 0;
        }
        FlowStep flowStep = FlowStep.DOCUMENT;
        boolean busy = nativeUiState.busy;
        boolean demoMode = kycSession.demoMode;
        ValueProvider onBack = actions.onBack;
        String confirmLabel = passportTextSource.confirmMrzLabel();
        boolean enabled = valid != 0 && !nativeUiState.busy && !nativeUiState.accessClosed;
        // The confirm lambda captures the holders rather than their current strings, so it reads
        // whatever the fields hold when it is pressed, and it also receives onClose.
        MrzFieldLambda onConfirm = new MrzFieldLambda(actions, onClose, documentNumber, dateOfBirth, dateOfExpiry, 1);
        StepAction stepAction = new StepAction(confirmLabel, onConfirm, enabled);
        String backLabel = passportTextSource.backToScanLabel();
        StepAction stepAction2 = new StepAction(backLabel, onClose, true);
        ComposableContent content = ComposableLambdaFactory.g(composerImpl, 1388801822, new MrzContentLambda(passportTextSource, nativeUiState, documentNumber, dateOfBirth, dateOfExpiry, 0));
        StepContentKt.StepContent(flowStep, list, busy, nativeUiState.message, demoMode, false, null, null, null, onBack, stepAction, stepAction2, content, composerImpl, 70, 456, 480);
        RestartGroupScope endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MrzStepBlock(nativeUiState, kycSession, list, actions, onClose, i, 1);
        }
    }

    /**
     * Manual MRZ form used by RouteStep. It is seeded once from the mrzData argument, so a later
     * mrzData is ignored while the holders exist. It differs from MrzInputStep in three ways: its
     * continue button ignores the busy flag, it uses PassportFieldLambda, and its cancel button
     * runs ManualEntryCancelLambda, which gets both onClose and actions.
     */
    public static final void PassportStep(NativeUiState nativeUiState, KycSession kycSession, List list, MrzData mrzData, VerificationActions actions, ValueProvider onClose, ComposerBase composer, int i) {
        GeneratedCodeComposer composerImpl = (GeneratedCodeComposer) composer;
        composerImpl.T(1442685930);
        composerImpl.S(1717866685);
        Object rememberedValue = composerImpl.J();
        EmptySlot emptySlot = AlignmentsAndMrzCheck.h;
        String emptyText = "";
        String storedExpiry = null;
        // Seeding happens only while the sentinel is present, so the three holders start from
        // mrzData's fields and then keep the user's edits.
        if (rememberedValue == emptySlot) {
            String storedNumber;
            if (mrzData != null) {
                storedNumber = mrzData.documentNumber;
            } else {
                storedNumber = null;
            }
            rememberedValue = TextFieldAndMutableState.v(storedNumber == null ? "" : storedNumber);
            composerImpl.d0(rememberedValue);
        }
        MutableValue documentNumber = (MutableValue) rememberedValue;
        composerImpl.t(false);
        composerImpl.S(1717869146);
        Object rememberedValue2 = composerImpl.J();
        if (rememberedValue2 == emptySlot) {
            String storedBirth;
            if (mrzData != null) {
                storedBirth = mrzData.dateOfBirth;
            } else {
                storedBirth = null;
            }
            rememberedValue2 = TextFieldAndMutableState.v(storedBirth == null ? "" : storedBirth);
            composerImpl.d0(rememberedValue2);
        }
        MutableValue dateOfBirth = (MutableValue) rememberedValue2;
        composerImpl.t(false);
        composerImpl.S(1717871547);
        Object rememberedValue3 = composerImpl.J();
        if (rememberedValue3 == emptySlot) {
            if (mrzData != null) {
                storedExpiry = mrzData.dateOfExpiry;
            }
            rememberedValue3 = TextFieldAndMutableState.v(storedExpiry != null ? storedExpiry : emptyText);
            composerImpl.d0(rememberedValue3);
        }
        MutableValue dateOfExpiry = (MutableValue) rememberedValue3;
        composerImpl.t(false);
        PassportTextSource passportTextSource = (PassportTextSource) composerImpl.m(CompositionLocals.LocalStrings);
        String str = (String) documentNumber.getValue();
        String str2 = (String) dateOfBirth.getValue();
        String str3 = (String) dateOfExpiry.getValue();
        KotlinIntrinsics.g(str, "documentNumber");
        KotlinIntrinsics.g(str2, "dateOfBirth");
        KotlinIntrinsics.g(str3, "dateOfExpiry");
        Pattern pattern = Pattern.compile("[A-Z0-9<]{1,9}");
        KotlinIntrinsics.f(pattern, "compile(...)");
        // The rules are the same as in MrzInputStep: pattern, at least one non-'<' char, and both
        // dates accepted by AlignmentsAndMrzCheck.j.
        int valid;
        check: {
            if (pattern.matcher(str).matches()) {
                for (int index = 0; index < str.length(); index++) {
                    if (str.charAt(index) != '<') {
                        if (AlignmentsAndMrzCheck.j(str2) && AlignmentsAndMrzCheck.j(str3)) {
                            valid = 1;
                            break check;
                        }
                        break;
                    }
                }
            }
            valid = 0;
        }
        FlowStep flowStep = FlowStep.DOCUMENT;
        boolean busy = nativeUiState.busy;
        boolean demoMode = kycSession.demoMode;
        ValueProvider onBack = actions.onBack;
        String continueLabel = passportTextSource.continueWithMrzLabel();
        // Only validity and accessClosed control this button; unlike MrzInputStep, it stays
        // enabled while nativeUiState.busy is true.
        boolean enabled = valid != 0 && !nativeUiState.accessClosed;
        PassportFieldLambda onContinue = new PassportFieldLambda(actions, documentNumber, dateOfBirth, dateOfExpiry, 4);
        StepAction stepAction = new StepAction(continueLabel, onContinue, enabled);
        String cancelLabel = passportTextSource.cancelManualEntryLabel();
        ManualEntryCancelLambda onCancel = new ManualEntryCancelLambda(onClose, actions);
        StepAction stepAction2 = new StepAction(cancelLabel, onCancel, true);
        ComposableContent content = ComposableLambdaFactory.g(composerImpl, 1215301346, new MrzContentLambda(passportTextSource, nativeUiState, documentNumber, dateOfBirth, dateOfExpiry, 1));
        StepContentKt.StepContent(flowStep, list, busy, nativeUiState.message, demoMode, false, null, null, null, onBack, stepAction, stepAction2, content, composerImpl, 70, 456, 480);
        RestartGroupScope endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PassportStepBlock(nativeUiState, kycSession, list, mrzData, actions, onClose, i);
        }
    }

    /**
     * Status summary laid out as a column with spacing 12. The document row is always shown. The
     * chip, face match and liveness rows appear only when the flow is not light, and the consent
     * video row only when the session requires one. A failure message, when non-empty, follows
     * after a spacer of height 14.
     */
    public static final void StatusDetails(KycSession kycSession, ComposerBase composer, int i) {
        GeneratedCodeComposer composerImpl = (GeneratedCodeComposer) composer;
        composerImpl.T(-1998189579);
        PassportTextSource passportTextSource = (PassportTextSource) composerImpl.m(CompositionLocals.LocalStrings);
        Arrangement.Horizontal topArrangement = StandardArrangements.a;
        SpacedByArrangement spacing = new SpacedByArrangement(12);
        composerImpl.S(-483455358);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        MeasurePolicy measurePolicy = ColumnMeasurePolicy.a(spacing, AlignmentsAndMrzCheck.f, composerImpl);
        composerImpl.S(-1323940314);
        int compoundKeyHash = composerImpl.N;
        CompositionLocalMap localMap = composerImpl.p();
        LayoutNodeFactory nodeFactory = ComposeUiNodeSetters.b;
        ComposableContent materialized = androidx.compose.ui.layout.a.g(modifier);
        // The throw null line runs only if InvalidApplier.u() returns. It then raises a
        // NullPointerException, so layout never continues with an unexpected applier.
        if (!(composerImpl.a instanceof Applier)) {
            InvalidApplier.u();
            throw null;
        }
        composerImpl.U();
        if (composerImpl.M) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.g0();
        }
        UpdaterSet.m(composerImpl, measurePolicy, ComposeUiNodeSetters.e);
        UpdaterSet.m(composerImpl, localMap, ComposeUiNodeSetters.d);
        LayoutNodeSetter setCompositeKey = ComposeUiNodeSetters.f;
        if (composerImpl.M || !KotlinIntrinsics.b(composerImpl.J(), compoundKeyHash)) {
            NodeKeyHashAndContent.v(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKey);
        }
        NodeKeyHashAndContent.u(0, materialized, new ModifierContentUpdater(composerImpl), composerImpl, 2058660585);
        ComposeComponentsCalls.k(AppIconSet.a, passportTextSource.documentRowTitle(), statusLabel(kycSession.documentStatus), statusTone(kycSession.documentStatus), composerImpl, 0);
        composerImpl.S(238199136);
        if (!kycSession.isLightFlow()) {
            TextLayoutParams chipIcon = AppIconSet.n;
            String chipTitle = passportTextSource.chipRowTitle();
            String chipStatus = kycSession.chipStatus;
            KotlinIntrinsics.g(chipStatus, "status");
            PassportTextSource current = StringProvider.current();
            // Chip status has its own three-way text mapping instead of statusLabel. verified,
            // failed and unavailable get chip-specific labels, and any other value, including one
            // whose hash matches but whose text differs, reads as not checked. The tone is Ok for
            // verified and Bad for failed; everything else, unavailable included, is Neutral.
            int chipHash = chipStatus.hashCode();
            String chipLabel;
            if (chipHash != -1994383672) {
                if (chipHash != -1281977283) {
                    if (chipHash == -665462704 && chipStatus.equals("unavailable")) {
                        chipLabel = current.chipUnavailable();
                    } else {
                        chipLabel = current.chipNotChecked();
                    }
                } else if (chipStatus.equals("failed")) {
                    chipLabel = current.chipFailed();
                } else {
                    chipLabel = current.chipNotChecked();
                }
            } else if (chipStatus.equals("verified")) {
                chipLabel = current.chipVerified();
            } else {
                chipLabel = current.chipNotChecked();
            }
            boolean chipVerified = KotlinIntrinsics.b(chipStatus, "verified");
            Tone neutral = Tone.Neutral;
            ComposeComponentsCalls.k(chipIcon, chipTitle, chipLabel, chipVerified ? Tone.Ok : KotlinIntrinsics.b(chipStatus, "failed") ? Tone.Bad : neutral, composerImpl, 0);
            TextLayoutParams faceIcon = AppIconSet.c;
            String faceTitle = passportTextSource.faceMatchRowTitle();
            String faceMatchStatus = kycSession.faceStatus;
            ComposeComponentsCalls.k(faceIcon, faceTitle, statusLabel(faceMatchStatus), statusTone(faceMatchStatus), composerImpl, 0);
            TextLayoutParams livenessIcon = AppIconSet.g;
            String livenessTitle = passportTextSource.livenessRowTitle();
            String livenessStatus = kycSession.livenessStatus;
            KotlinIntrinsics.g(livenessStatus, "status");
            PassportTextSource current2 = StringProvider.current();
            // Liveness overrides statusLabel for three values. recorded and pending_review both
            // show livenessRecorded, and unavailable shows livenessUnavailable. Any other status
            // uses the shared statusLabel.
            int livenessHash = livenessStatus.hashCode();
            String livenessLabel;
            if (livenessHash != -799233872) {
                if (livenessHash != -665462704) {
                    if (livenessHash == 2135147264 && livenessStatus.equals("pending_review")) {
                        livenessLabel = current2.livenessRecorded();
                    } else {
                        livenessLabel = statusLabel(livenessStatus);
                    }
                } else if (livenessStatus.equals("unavailable")) {
                    livenessLabel = current2.livenessUnavailable();
                } else {
                    livenessLabel = statusLabel(livenessStatus);
                }
            } else if (livenessStatus.equals("recorded")) {
                livenessLabel = current2.livenessRecorded();
            } else {
                livenessLabel = statusLabel(livenessStatus);
            }
            // The tone comes from statusTone, except for unavailable, which is Neutral here rather
            // than the Warn that statusTone would give.
            ComposeComponentsCalls.k(livenessIcon, livenessTitle, livenessLabel, !KotlinIntrinsics.b(livenessStatus, "unavailable") ? statusTone(livenessStatus) : neutral, composerImpl, 0);
        }
        composerImpl.t(false);
        composerImpl.S(238218966);
        if (kycSession.consentVideoRequired) {
            TextLayoutParams consentVideoIcon = AppIconSet.i;
            String consentVideoTitle = passportTextSource.consentVideoRowTitle();
            String consentVideoStatus = kycSession.consentVideoStatus;
            ComposeComponentsCalls.k(consentVideoIcon, consentVideoTitle, statusLabel(consentVideoStatus), statusTone(consentVideoStatus), composerImpl, 0);
        }
        GroupEndCalls.v(composerImpl, false, false, true, false);
        composerImpl.t(false);
        // getFailureMessage is called twice, once to test and once to show; only a non-empty
        // message adds the spacer and the notice.
        if (kycSession.getFailureMessage().length() > 0) {
            androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 14), composerImpl);
            ComposeComponentsCalls.f(kycSession.getFailureMessage(), null, null, composerImpl, 0, 6);
        }
        RestartGroupScope endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StatusBlock(kycSession, i, 6);
        }
    }

    /**
     * Shows a captured image from encoded bytes, with a caption row under it. The bytes are
     * decoded only when composerImpl.g reports bArr as changed or on first use. If decoding fails
     * for any reason, a placeholder from SetOfAndPhotoPlaceholder.c is shown instead. Each of the
     * two exits leaves its own ImageUpdateBlock, with selector 0 for the placeholder and 1 for the
     * image.
     */
    public static final void ImagePreview(byte[] bArr, ComposerBase composer, int i) {
        GeneratedCodeComposer composerImpl = (GeneratedCodeComposer) composer;
        composerImpl.T(-2074584312);
        composerImpl.S(-997965031);
        boolean changed = composerImpl.g(bArr);
        Object rememberedValue = composerImpl.J();
        if (changed || rememberedValue == AlignmentsAndMrzCheck.h) {
            Object decoded;
            try {
                // BitmapFactory.decodeByteArray returns null for data it cannot decode. A null
                // array throws at bArr.length, and the catch below turns that into a failure. All
                // these cases end as a null bitmap.
                decoded = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
            } catch (Throwable th) {
                decoded = ResultKt.createFailure(th);
            }
            // A Result.Failure becomes null, and the possibly null bitmap is what gets passed to
            // d0, so a failed decode is not retried until the bytes change.
            rememberedValue = (Bitmap) (decoded instanceof kotlin.Result.Failure ? null : decoded);
            composerImpl.d0(rememberedValue);
        }
        Bitmap bitmap = (Bitmap) rememberedValue;
        composerImpl.t(false);
        composerImpl.S(-997961390);
        if (bitmap == null) {
            SetOfAndPhotoPlaceholder.c(composerImpl, 0);
            composerImpl.t(false);
            RestartGroupScope endRestartGroup = composerImpl.v();
            if (endRestartGroup != null) {
                endRestartGroup.d = new ImageUpdateBlock(bArr, i, 0);
            }
        } else {
            composerImpl.t(false);
            PassportTextSource passportTextSource = (PassportTextSource) composerImpl.m(CompositionLocals.LocalStrings);
            // The effect is keyed on the bitmap itself and gets a BitmapDisposableFactory for it,
            // so a newly decoded bitmap gets its own effect.
            EffectCalls.a(bitmap, new BitmapDisposableFactory(bitmap, 1), composerImpl);
            Alignment.Horizontal horizontalAlignment = AlignmentsAndMrzCheck.g;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.b.a;
            composerImpl.S(-483455358);
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.a(StandardArrangements.b, horizontalAlignment, composerImpl);
            composerImpl.S(-1323940314);
            int compoundKeyHash = composerImpl.N;
            CompositionLocalMap localMap = composerImpl.p();
            LayoutNodeFactory nodeFactory = ComposeUiNodeSetters.b;
            ComposableContent materialized = androidx.compose.ui.layout.a.g(fillWidth);
            boolean validApplier = composerImpl.a instanceof Applier;
            if (!validApplier) {
                InvalidApplier.u();
                throw null;
            }
            composerImpl.U();
            if (composerImpl.M) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.g0();
            }
            LayoutNodeSetter setMeasurePolicy = ComposeUiNodeSetters.e;
            UpdaterSet.m(composerImpl, columnPolicy, setMeasurePolicy);
            LayoutNodeSetter setLocalMap = ComposeUiNodeSetters.d;
            UpdaterSet.m(composerImpl, localMap, setLocalMap);
            LayoutNodeSetter setCompositeKey = ComposeUiNodeSetters.f;
            if (composerImpl.M || !KotlinIntrinsics.b(composerImpl.J(), compoundKeyHash)) {
                NodeKeyHashAndContent.v(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKey);
            }
            materialized.e(new ModifierContentUpdater(composerImpl), composerImpl, 0);
            composerImpl.S(2058660585);
            BitmapImage imageBitmap = new BitmapImage(bitmap);
            String description = passportTextSource.capturedImageDescription();
            // The image is 140 wide, with its height set by the aspect ratio. The width is cast to
            // float before dividing, so a 1200x800 bitmap gives 1.5 and not the integer 1.
            Modifier sized = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.b.f(140),
                    (float) bitmap.getWidth() / bitmap.getHeight());
            // One radius serves both the clip and the border shape, so the border line follows the
            // clipped corners exactly.
            float cornerRadius = 18;
            Modifier clipped = androidx.compose.ui.draw.a.a(sized, RoundShapes.a(cornerRadius));
            CompositionLocal colorsLocal = ColorSchemeLocal.a;
            BorderStrokeValue border = androidx.compose.foundation.a.a(1, ((PackedColorScheme) composerImpl.m(colorsLocal)).A);
            RoundedCornerShape shape = RoundShapes.a(cornerRadius);
            Brush borderBrush = border.b;
            androidx.compose.foundation.a.d(imageBitmap, description, androidx.compose.foundation.a.g(clipped, border.a, borderBrush, shape), composerImpl, 8);
            androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 12), composerImpl);
            Alignment.Vertical verticalAlignment = AlignmentsAndMrzCheck.e;
            composerImpl.S(693286680);
            MeasurePolicy rowPolicy = RowMeasurePolicy.a(StandardArrangements.a, verticalAlignment, composerImpl);
            composerImpl.S(-1323940314);
            int rowKeyHash = composerImpl.N;
            CompositionLocalMap rowLocalMap = composerImpl.p();
            ComposableContent rowMaterialized = androidx.compose.ui.layout.a.g(modifier);
            // The applier check is reused from the outer column instead of tested again, since it
            // concerns the same composer.
            if (!validApplier) {
                InvalidApplier.u();
                throw null;
            }
            composerImpl.U();
            if (composerImpl.M) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.g0();
            }
            UpdaterSet.m(composerImpl, rowPolicy, setMeasurePolicy);
            UpdaterSet.m(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.M || !KotlinIntrinsics.b(composerImpl.J(), rowKeyHash)) {
                NodeKeyHashAndContent.v(rowKeyHash, composerImpl, rowKeyHash, setCompositeKey);
            }
            NodeKeyHashAndContent.u(0, rowMaterialized, new ModifierContentUpdater(composerImpl), composerImpl, 2058660585);
            IconCall.a(AppIconSet.b, null, androidx.compose.foundation.layout.b.d(modifier, 15), ((PackedColorScheme) composerImpl.m(colorsLocal)).s, composerImpl, 432, 0);
            androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.f(7), composerImpl);
            String caption = passportTextSource.imageCapturedCaption();
            TextStyle captionStyle = ((TypographyScale) composerImpl.m(TypographyLocal.a)).l;
            TextCall.b(caption, null, ((PackedColorScheme) composerImpl.m(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 0,
                    0, 65530);
            GroupEndCalls.v(composerImpl, false, true, false, false);
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
            RestartGroupScope endRestartGroup = composerImpl.v();
            if (endRestartGroup != null) {
                endRestartGroup.d = new ImageUpdateBlock(bArr, i, 1);
            }
        }
    }

    /**
     * Section heading drawn as a full-width rounded surface with radius 16 and a one-unit border,
     * after a spacer of height 4. The parameter order is (i, composer, str), unlike most functions
     * here. The text itself goes through TextContentLambda with str.
     */
    public static final void SectionTitle(int i, ComposerBase composer, String str) {
        GeneratedCodeComposer composerImpl = (GeneratedCodeComposer) composer;
        composerImpl.T(1468937533);
        // Drawing is skipped only if the masked flags equal 2 and composerImpl.A() is true. When
        // the low bits of i are unset, composerImpl.g(str) adds 4 if it reports a change and 2 if
        // not. Example: i = 0 with str reported unchanged gives 2, and 2 & 11 = 2, so N() is
        // called. A reported change gives 4, and 4 & 11 = 0, so the heading is drawn.
        if ((((i & 14) == 0 ? (composerImpl.g(str) ? 4 : 2) | i : i) & 11) == 2 && composerImpl.A()) {
            composerImpl.N();
        } else {
            androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(EmptyModifier.INSTANCE, 4), composerImpl);
            CompositionLocal colorsLocal = ColorSchemeLocal.a;
            long surfaceColor = ((PackedColorScheme) composerImpl.m(colorsLocal)).p;
            RoundedCornerShape shape = RoundShapes.a(16);
            BorderStrokeValue border = androidx.compose.foundation.a.a(1, ((PackedColorScheme) composerImpl.m(colorsLocal)).A);
            SurfaceCall.a(androidx.compose.foundation.layout.b.a, shape, surfaceColor, 0.0F, 0.0F, border, ComposableLambdaFactory.g(composerImpl, -9465982, new TextContentLambda(str, 13)), composerImpl,
                    56);
        }
        RestartGroupScope endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionTitleBlock(str, i, 2);
        }
    }

    /**
     * Consent screen. The accepted and expanded holders both start false and are seeded only once.
     * The listed items are one document item chosen below, a face item when the flow is not light,
     * and a security item that is always present. The accept button calls onAcceptConsent and is
     * enabled only after accepted becomes true, and only while access is open.
     */
    public static final void ConsentStep(NativeUiState nativeUiState, KycSession kycSession, List list, VerificationActions actions, ComposerBase composer, int i) {
        GeneratedCodeComposer composerImpl = (GeneratedCodeComposer) composer;
        composerImpl.T(-444595379);
        PassportTextSource passportTextSource = (PassportTextSource) composerImpl.m(CompositionLocals.LocalStrings);
        composerImpl.S(-186635771);
        Object rememberedValue = composerImpl.J();
        EmptySlot emptySlot = AlignmentsAndMrzCheck.h;
        if (rememberedValue == emptySlot) {
            rememberedValue = TextFieldAndMutableState.v(Boolean.FALSE);
            composerImpl.d0(rememberedValue);
        }
        MutableValue accepted = (MutableValue) rememberedValue;
        boolean notEnabled = false;
        composerImpl.t(false);
        composerImpl.S(-186633979);
        Object rememberedValue2 = composerImpl.J();
        if (rememberedValue2 == emptySlot) {
            rememberedValue2 = TextFieldAndMutableState.v(Boolean.FALSE);
            composerImpl.d0(rememberedValue2);
        }
        MutableValue expanded = (MutableValue) rememberedValue2;
        composerImpl.t(false);
        InsertionOrderSetBuilder items = new InsertionOrderSetBuilder();
        ObjectPair documentItem;
        pick: {
            // Order of choice: a valid NFC session gives nfcSessionItem. Profile light_nfc, or a
            // light flow with a document type of nfc and a profile other than light_form, gives
            // nfcReadItem. Otherwise document type "document" gives documentPhotoItem, and
            // anything else gives documentChipItem. Example: profile "standard", not light, type
            // "nfc" gives documentChipItem.
            if (kycSession.isNfcSessionValid()) {
                TextLayoutParams icon = AppIconSet.i;
                String label = passportTextSource.nfcSessionItem();
                documentItem = new ObjectPair(icon, label);
            } else {
                String profile = kycSession.profile;
                if (!KotlinIntrinsics.b(profile, "light_nfc")) {
                    boolean lightFlow = kycSession.isLightFlow();
                    String captureMode = kycSession.documentType;
                    // This condition is true when the NFC read item does not apply, so control
                    // goes to the photo-or-chip choice; when it is false, control drops to the
                    // nfcReadItem lines after the block.
                    if (!lightFlow || KotlinIntrinsics.b(profile, "light_form") || !KotlinIntrinsics.b(captureMode, "nfc")) {
                        if (KotlinIntrinsics.b(captureMode, "document")) {
                            TextLayoutParams icon = AppIconSet.a;
                            String label = passportTextSource.documentPhotoItem();
                            documentItem = new ObjectPair(icon, label);
                            break pick;
                        }
                        TextLayoutParams icon = AppIconSet.b;
                        String label = passportTextSource.documentChipItem();
                        documentItem = new ObjectPair(icon, label);
                        break pick;
                    }
                }
                TextLayoutParams icon = AppIconSet.b;
                String label = passportTextSource.nfcReadItem();
                documentItem = new ObjectPair(icon, label);
            }
        }
        items.add(documentItem);
        if (!kycSession.isLightFlow()) {
            ObjectPair faceItem;
            // A session that needs a consent video shows the face-plus-video wording instead of
            // the plain face item; both use the same icon.
            if (kycSession.consentVideoRequired) {
                TextLayoutParams icon = AppIconSet.g;
                String label = passportTextSource.faceVideoItem();
                faceItem = new ObjectPair(icon, label);
            } else {
                TextLayoutParams icon = AppIconSet.g;
                String label = passportTextSource.faceItem();
                faceItem = new ObjectPair(icon, label);
            }
            items.add(faceItem);
        }
        TextLayoutParams securityIcon = AppIconSet.o;
        String securityLabel = passportTextSource.securityItem();
        items.add(new ObjectPair(securityIcon, securityLabel));
        // Insertion order is kept, so the document item always comes first and the security item
        // last in the array given to the content lambda.
        ObjectPair[] itemArray = (ObjectPair[]) SetBuildEnd.d(items).toArray(new ObjectPair[0]);
        FlowStep flowStep = FlowStep.CONSENT;
        boolean busy = nativeUiState.busy;
        ValueProvider onBack = actions.onBack;
        String acceptLabel = passportTextSource.acceptConsentLabel();
        // notEnabled is never set to anything but false, so this reduces to accepted &&
        // !accessClosed.
        boolean enabled = ((Boolean) accepted.getValue()).booleanValue() && !nativeUiState.accessClosed ? true : notEnabled;
        ValueProvider onAccept = actions.onAcceptConsent;
        StepAction stepAction = new StepAction(acceptLabel, onAccept, enabled);
        ComposableContent content = ComposableLambdaFactory.g(composerImpl, 1438561621, new ConsentContentLambda(itemArray, kycSession, passportTextSource, nativeUiState, expanded, accepted));
        StepContentKt.StepContent(flowStep, list, busy, nativeUiState.message, kycSession.demoMode, false, null, null, null, onBack, stepAction, null, content, composerImpl, 70, 392, 2528);
        RestartGroupScope endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StepUpdateBlock(nativeUiState, kycSession, list, actions, i, 0);
        }
    }

    /**
     * Consent video screen: one record button that calls onRecordConsentVideo and is disabled
     * while access is closed, with no secondary action.
     */
    public static final void ConsentVideoStep(NativeUiState nativeUiState, KycSession kycSession, List list, VerificationActions actions, ComposerBase composer, int i) {
        GeneratedCodeComposer composerImpl = (GeneratedCodeComposer) composer;
        composerImpl.T(441417194);
        PassportTextSource passportTextSource = (PassportTextSource) composerImpl.m(CompositionLocals.LocalStrings);
        FlowStep flowStep = FlowStep.CONSENT_VIDEO;
        boolean busy = nativeUiState.busy;
        boolean demoMode = kycSession.demoMode;
        ValueProvider onBack = actions.onBack;
        String recordLabel = passportTextSource.recordConsentVideoLabel();
        boolean enabled = !nativeUiState.accessClosed;
        ValueProvider onRecord = actions.onRecordConsentVideo;
        StepAction stepAction = new StepAction(recordLabel, onRecord, enabled);
        ComposableContent content = ComposableLambdaFactory.g(composerImpl, -317271838, new StepScaffoldContent(passportTextSource, kycSession, 0));
        StepContentKt.StepContent(flowStep, list, busy, nativeUiState.message, demoMode, false, null, null, null, onBack, stepAction, null, content, composerImpl, 70, 392, 2528);
        RestartGroupScope endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StepUpdateBlock(nativeUiState, kycSession, list, actions, i, 1);
        }
    }

    /**
     * Document route screen. When the document type is "document", it either delegates to
     * DocumentStep for a valid NFC session or shows a front-side capture. For any other type, it
     * offers MRZ handling: manual entry through PassportStep, a scan when no MRZ hint exists, or a
     * continue button with the hint. The three branches end with their own StepUpdateBlock
     * selector, 4, 5 or 3.
     */
    public static final void RouteStep(NativeUiState nativeUiState, KycSession kycSession, List list, VerificationActions actions, ComposerBase composer, int i) {
        GeneratedCodeComposer composerImpl = (GeneratedCodeComposer) composer;
        composerImpl.T(-2042046448);
        PassportTextSource passportTextSource = (PassportTextSource) composerImpl.m(CompositionLocals.LocalStrings);
        composerImpl.S(-193089219);
        boolean documentMode = KotlinIntrinsics.b(kycSession.documentType, "document");
        FlowStep flowStep = FlowStep.DOCUMENT;
        RestartGroupScope endRestartGroup;
        StepUpdateBlock updateBlock;
        if (documentMode) {
            composerImpl.S(-193085410);
            if (kycSession.isNfcSessionValid()) {
                DocumentStep(nativeUiState, kycSession, list, actions, composerImpl, 4680);
                composerImpl.t(false);
                composerImpl.t(false);
                endRestartGroup = composerImpl.v();
                if (endRestartGroup == null) {
                    return;
                }
                updateBlock = new StepUpdateBlock(nativeUiState, kycSession, list, actions, i, 4);
            } else {
                composerImpl.t(false);
                boolean busy = nativeUiState.busy;
                ValueProvider onBack = actions.onBack;
                String captureLabel = passportTextSource.captureDocumentFrontLabel();
                boolean enabled = !nativeUiState.accessClosed;
                ValueProvider onCapture = actions.onCaptureDocument;
                StepAction stepAction = new StepAction(captureLabel, onCapture, enabled);
                ComposableContent content = ComposableLambdaFactory.g(composerImpl, -757843037, new StepScaffoldContent(passportTextSource, kycSession, 1));
                StepContentKt.StepContent(flowStep, list, busy, nativeUiState.message, kycSession.demoMode, false, null, null, null, onBack, stepAction, null, content, composerImpl, 70, 392, 2528);
                composerImpl.t(false);
                endRestartGroup = composerImpl.v();
                if (endRestartGroup == null) {
                    return;
                }
                updateBlock = new StepUpdateBlock(nativeUiState, kycSession, list, actions, i, 5);
            }
        } else {
            composerImpl.t(false);
            MrzData mrzHint = nativeUiState.mrzHint;
            composerImpl.S(-193060215);
            boolean changed = composerImpl.e(nativeUiState.mrzRevision);
            Object rememberedValue = composerImpl.J();
            EmptySlot emptySlot = AlignmentsAndMrzCheck.h;
            // Unlike DocumentStep, this holder is reseeded only when composerImpl.e reports the
            // MRZ revision as changed; a new session id alone does not reset it.
            if (changed || rememberedValue == emptySlot) {
                rememberedValue = TextFieldAndMutableState.v(nativeUiState.manualMrz);
                composerImpl.d0(rememberedValue);
            }
            MutableValue manualEntry = (MutableValue) rememberedValue;
            composerImpl.t(false);
            if ((Boolean) manualEntry.getValue()) {
                composerImpl.S(-193057200);
                composerImpl.S(-193055619);
                boolean changed2 = composerImpl.g(manualEntry);
                Object rememberedValue2 = composerImpl.J();
                ValueProvider onCloseManual = (ValueProvider) (changed2 || rememberedValue2 == emptySlot ? GroupEndCalls.f(manualEntry, 19, composerImpl) : rememberedValue2);
                composerImpl.t(false);
                // mrzHint, which may be null, seeds PassportStep's fields, so the form opens with
                // whatever was scanned.
                PassportStep(nativeUiState, kycSession, list, mrzHint, actions, onCloseManual, composerImpl, 33352);
                composerImpl.t(false);
            } else {
                boolean accessClosed = nativeUiState.accessClosed;
                if (mrzHint == null) {
                    composerImpl.S(-193053541);
                    ValueProvider onBack = actions.onBack;
                    String scanLabel = passportTextSource.scanMrzLabel();
                    ValueProvider onScan = actions.onScanMrz;
                    StepAction stepAction = new StepAction(scanLabel, onScan, !accessClosed);
                    String enterLabel = passportTextSource.enterMrzLabel();
                    composerImpl.S(-193045572);
                    boolean changed3 = composerImpl.g(manualEntry);
                    Object rememberedValue3 = composerImpl.J();
                    ValueProvider onOpenManual = (ValueProvider) (changed3 || rememberedValue3 == emptySlot ? GroupEndCalls.f(manualEntry, 20, composerImpl) : rememberedValue3);
                    composerImpl.t(false);
                    StepAction stepAction2 = new StepAction(enterLabel, onOpenManual, true);
                    ComposableContent content = ComposableLambdaFactory.g(composerImpl, 2128871977, new StepScaffoldContent(passportTextSource, kycSession, 2));
                    StepContentKt.StepContent(flowStep, list, nativeUiState.busy, nativeUiState.message, kycSession.demoMode, false, null, null, null, onBack, stepAction, stepAction2, content, composerImpl, 70, 456, 480);
                    composerImpl.t(false);
                } else {
                    composerImpl.S(-193029495);
                    ValueProvider onBack = actions.onBack;
                    String continueLabel = passportTextSource.continueWithMrzLabel();
                    boolean enabled = !accessClosed;
                    // Continuing hands the current hint to actions through ActionRunnable, so no
                    // typed values are involved on this path.
                    ActionRunnable onContinue = new ActionRunnable(23, actions, mrzHint);
                    StepAction stepAction = new StepAction(continueLabel, onContinue, enabled);
                    composerImpl.S(-193010994);
                    StepAction stepAction2;
                    // The retry-NFC button replaces edit only when the type is "auto", NFC was
                    // already tried, and the hint's document category is UNKNOWN. If any of the
                    // three fails, the edit button that opens manual entry is shown instead.
                    if (KotlinIntrinsics.b(kycSession.documentType, "auto") && nativeUiState.nfcAttempted && DocumentCategories.categoryOf(DocumentCategory.Companion, mrzHint) == DocumentCategory.UNKNOWN) {
                        String retryLabel = passportTextSource.retryNfcLabel();
                        ActionLambda onRetry = new ActionLambda(actions, 4);
                        stepAction2 = new StepAction(retryLabel, onRetry, enabled);
                    } else {
                        String editLabel = passportTextSource.editMrzLabel();
                        composerImpl.S(-193003492);
                        boolean changed4 = composerImpl.g(manualEntry);
                        Object rememberedValue4 = composerImpl.J();
                        ValueProvider onOpenManual = (ValueProvider) (changed4 || rememberedValue4 == emptySlot ? GroupEndCalls.f(manualEntry, 21, composerImpl) : rememberedValue4);
                        composerImpl.t(false);
                        stepAction2 = new StepAction(editLabel, onOpenManual, true);
                    }
                    composerImpl.t(false);
                    ComposableContent content = ComposableLambdaFactory.g(composerImpl, 744065353, new ScreenContentLambda(nativeUiState, mrzHint, passportTextSource, kycSession, 5));
                    StepContentKt.StepContent(flowStep, list, nativeUiState.busy, nativeUiState.message, kycSession.demoMode, false, null, null, null, onBack, stepAction, stepAction2, content, composerImpl, 70, 456, 480);
                    composerImpl.t(false);
                }
            }
            endRestartGroup = composerImpl.v();
            if (endRestartGroup == null) {
                return;
            }
            updateBlock = new StepUpdateBlock(nativeUiState, kycSession, list, actions, i, 3);
        }
        // One assignment serves all three branches; each branch already returned early when
        // composerImpl.v() gave null.
        endRestartGroup.d = updateBlock;
    }

    /**
     * Document video screen. The started holder is reset to false for each new session id, and an
     * effect keyed on the session id gets actions and that holder. The record button calls
     * onRecordDocumentVideo and is disabled while access is closed.
     */
    public static final void DocumentVideoStep(NativeUiState nativeUiState, KycSession kycSession, List list, VerificationActions actions, ComposerBase composer, int i) {
        GeneratedCodeComposer composerImpl = (GeneratedCodeComposer) composer;
        composerImpl.T(-961795321);
        PassportTextSource passportTextSource = (PassportTextSource) composerImpl.m(CompositionLocals.LocalStrings);
        String sessionId = kycSession.sessionId;
        composerImpl.S(-86825449);
        boolean changed = composerImpl.g(sessionId);
        Object rememberedValue = composerImpl.J();
        if (changed || rememberedValue == AlignmentsAndMrzCheck.h) {
            rememberedValue = TextFieldAndMutableState.v(Boolean.FALSE);
            composerImpl.d0(rememberedValue);
        }
        MutableValue started = (MutableValue) rememberedValue;
        composerImpl.t(false);
        DocumentVideoEffect effect = new DocumentVideoEffect(actions, started, null);
        EffectCalls.b(kycSession.sessionId, effect, composerImpl);
        FlowStep flowStep = FlowStep.DOCUMENT_VIDEO;
        boolean busy = nativeUiState.busy;
        ValueProvider onBack = actions.onBack;
        String recordLabel = passportTextSource.recordDocumentVideoLabel();
        boolean enabled = !nativeUiState.accessClosed;
        ValueProvider onRecord = actions.onRecordDocumentVideo;
        StepAction stepAction = new StepAction(recordLabel, onRecord, enabled);
        ComposableContent content = ComposableLambdaFactory.g(composerImpl, 1288648463, new HintContentLambda(passportTextSource, 1));
        StepContentKt.StepContent(flowStep, list, busy, nativeUiState.message, kycSession.demoMode, false, null, null, null, onBack, stepAction, null, content, composerImpl, 70, 392, 2528);
        RestartGroupScope endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StepUpdateBlock(nativeUiState, kycSession, list, actions, i, 6);
        }
    }

    /**
     * Shows a handoff QR code with a countdown until it expires. A now holder starts at the
     * current time and is reseeded when qrCodeData is reported changed. A tick lambda built from
     * the payload, onExpired and that holder runs in an effect keyed on qrCodeData. The QR bitmap
     * is rendered only when the data or either caption changes. If the code has expired or
     * rendering failed, a warning notice is shown instead.
     */
    public static final void QrCodeCountdown(QrPayload qrCodeData, ValueProvider onExpired, ComposerBase composer, int i) {
        GeneratedCodeComposer composerImpl = (GeneratedCodeComposer) composer;
        composerImpl.T(-253530811);
        int dirty;
        // The first argument's flags get 4 when composerImpl.g reports qrCodeData changed and 2
        // otherwise. The second argument's get 32 or 16 from composerImpl.i(onExpired). Both are
        // asked only when the caller left those bits unset.
        if ((i & 14) == 0) {
            dirty = (composerImpl.g(qrCodeData) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composerImpl.i(onExpired) ? 32 : 16;
        }
        // Skipping needs the masked flags to be exactly 18, meaning the 2 and 16 bits set and the
        // 1, 8 and 64 bits clear, and composerImpl.A() true. So a changed argument, shown by 4 or
        // 32, always leads to the full body.
        if ((dirty & 91) == 18 && composerImpl.A()) {
            composerImpl.N();
        } else {
            PassportTextSource passportTextSource = (PassportTextSource) composerImpl.m(CompositionLocals.LocalStrings);
            composerImpl.S(-746319865);
            int qrDirty = dirty & 14;
            // A qrDirty value of 4 means the data was reported changed, which forces a new
            // timestamp even though the sentinel is gone.
            int qrChanged = qrDirty == 4 ? 1 : 0;
            Object rememberedValue = composerImpl.J();
            EmptySlot emptySlot = AlignmentsAndMrzCheck.h;
            if (qrChanged != 0 || rememberedValue == emptySlot) {
                rememberedValue = TextFieldAndMutableState.v(System.currentTimeMillis());
                composerImpl.d0(rememberedValue);
            }
            MutableValue now = (MutableValue) rememberedValue;
            composerImpl.t(false);
            composerImpl.S(-746317133);
            // The tick block is rebuilt when qrCodeData, onExpired or the now holder changes. It
            // is then passed to EffectCalls.b keyed on qrCodeData.
            boolean tickChanged = (dirty & 112) == 32 | (qrDirty == 4 | composerImpl.g(now));
            Object rememberedValue2 = composerImpl.J();
            if (tickChanged || rememberedValue2 == emptySlot) {
                rememberedValue2 = new QrTickLambda(qrCodeData, onExpired, now, null);
                composerImpl.d0(rememberedValue2);
            }
            Function2 tick = (Function2) rememberedValue2;
            composerImpl.t(false);
            EffectCalls.b(qrCodeData, tick, composerImpl);
            String title = passportTextSource.qrCaptionTitle();
            String footer = passportTextSource.qrCaptionFooter();
            composerImpl.S(-746305922);
            boolean bitmapChanged = qrDirty == 4 | composerImpl.g(title) | composerImpl.g(footer);
            Object rememberedValue3 = composerImpl.J();
            if (bitmapChanged || rememberedValue3 == emptySlot) {
                // Renders the QR payload as a 640x640 bitmap, optionally framed with the captions.
                Object rendered;
                render: {
                    Throwable failure;
                    failed: {
                        BitMatrix matrix;
                        int[] pixels;
                        int index;
                        try {
                            String payload = qrCodeData.payload;
                            EncodeHintType marginHint = EncodeHintType.MARGIN;
                            Integer margin = 4;
                            matrix = QrEncoder.k(payload, ComposeComponentsCalls.y(new ObjectPair(marginHint, margin)));
                            // 409600 is 640 x 640, one int colour per pixel of the square image.
                            pixels = new int[409600];
                            index = 0;
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                        while (true) {
                            int color = -1;
                            try {
                                if (index < 409600) {
                                    // index % 640 is the column and index / 640 the row, so index
                                    // 641 reads module (1,1). A set module becomes -16777216,
                                    // which is 0xFF000000 (opaque black). An unset one stays -1
                                    // (0xFFFFFFFF, opaque white). Any throw, for example from
                                    // matrix.get, ends in the failure path and gives a null
                                    // bitmap.
                                    if (matrix.get(index % 640, index / 640)) {
                                        color = -16777216;
                                    }
                                    pixels[index] = color;
                                    index++;
                                    continue;
                                }
                                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                                Bitmap qrBitmap = Bitmap.createBitmap(pixels, 640, 640, config);
                                rendered = qrBitmap;
                                KotlinIntrinsics.f(rendered, "createBitmap(...)");
                                // Without a caption, the plain 640x640 code is the result.
                                if (!qrCodeData.withCaption) {
                                    break render;
                                }
                                // The caption layout is 752 high: a 64 band on top for the title,
                                // the 640 code starting at y 64, and 48 below it. The title
                                // baseline is at y 42 and the footer baseline at 734. Both are
                                // centred at x 320, half of 640.
                                Bitmap framed = Bitmap.createBitmap(640, 752, config);
                                KotlinIntrinsics.f(framed, "createBitmap(...)");
                                Canvas canvas = new Canvas(framed);
                                canvas.drawColor(-1);
                                Paint paint = new Paint(1);
                                paint.setColor(-16777216);
                                paint.setTextAlign(Paint.Align.CENTER);
                                paint.setTextSize(28.0F);
                                paint.setTypeface(Typeface.DEFAULT_BOLD);
                                canvas.drawText(title, 320.0F, 42.0F, paint);
                                canvas.drawBitmap(qrBitmap, 0.0F, 64.0F, null);
                                paint.setTextSize(21.0F);
                                paint.setTypeface(Typeface.DEFAULT);
                                canvas.drawText(footer, 320.0F, 734.0F, paint);
                                // The plain bitmap is recycled only after it has been drawn into
                                // the framed copy, and only on this path; the framed copy is what
                                // gets stored.
                                qrBitmap.recycle();
                                rendered = framed;
                                break render;
                            } catch (Throwable th) {
                                failure = th;
                                break;
                            }
                        }
                    }
                    rendered = ResultKt.createFailure(failure);
                }
                // A Result.Failure becomes null, so later code treats a failed render like an
                // expired code.
                rememberedValue3 = (Bitmap) (rendered instanceof kotlin.Result.Failure ? null : rendered);
                composerImpl.d0(rememberedValue3);
            }
            Bitmap bitmap = (Bitmap) rememberedValue3;
            composerImpl.t(false);
            EffectCalls.a(bitmap, new BitmapDisposableFactory(bitmap, 2), composerImpl);
            long nowMillis = ((Number) now.getValue()).longValue();
            double millisPerSecond = 1000;
            // expiresAt is in seconds and is scaled to milliseconds before being compared with the
            // holder's time. Example: expiresAt 1000.5 becomes 1000500 ms. The code counts as live
            // only while that value is above now and the bitmap exists.
            if (qrCodeData.expiresAt * millisPerSecond > nowMillis && bitmap != null) {
                composerImpl.S(-1659131727);
                long background = ColorValues.c;
                RoundedCornerShape shape = RoundShapes.a(22);
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                Modifier fillWidth = androidx.compose.foundation.layout.b.a;
                SurfaceCall.a(fillWidth, shape, background, 0.0F, 2, null, ComposableLambdaFactory.g(composerImpl, -2038049329, new ComposeContentLambda(bitmap, qrCodeData, passportTextSource, 7)), composerImpl, 88);
                // Remaining whole seconds are truncated toward zero and never negative. Example:
                // 90700 ms left gives 90.7, which becomes 90 and shows as "1:30".
                int secondsLeft = (int) ((qrCodeData.expiresAt * millisPerSecond - ((Number) now.getValue()).longValue()) / millisPerSecond);
                if (secondsLeft < 0) {
                    secondsLeft = 0;
                }
                androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 14), composerImpl);
                Arrangement.HorizontalOrVertical centerArrangement = StandardArrangements.c;
                Alignment.Vertical verticalAlignment = AlignmentsAndMrzCheck.e;
                composerImpl.S(693286680);
                MeasurePolicy rowPolicy = RowMeasurePolicy.a(centerArrangement, verticalAlignment, composerImpl);
                composerImpl.S(-1323940314);
                int compoundKeyHash = composerImpl.N;
                CompositionLocalMap localMap = composerImpl.p();
                LayoutNodeFactory nodeFactory = ComposeUiNodeSetters.b;
                ComposableContent materialized = androidx.compose.ui.layout.a.g(fillWidth);
                if (!(composerImpl.a instanceof Applier)) {
                    InvalidApplier.u();
                    throw null;
                }
                composerImpl.U();
                if (composerImpl.M) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.g0();
                }
                UpdaterSet.m(composerImpl, rowPolicy, ComposeUiNodeSetters.e);
                UpdaterSet.m(composerImpl, localMap, ComposeUiNodeSetters.d);
                LayoutNodeSetter setCompositeKey = ComposeUiNodeSetters.f;
                if (composerImpl.M || !KotlinIntrinsics.b(composerImpl.J(), compoundKeyHash)) {
                    NodeKeyHashAndContent.v(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKey);
                }
                NodeKeyHashAndContent.u(0, materialized, new ModifierContentUpdater(composerImpl), composerImpl, 2058660585);
                IconCall.a(AppIconSet.h, null, androidx.compose.foundation.layout.b.d(modifier, 15), ((PackedColorScheme) composerImpl.m(ColorSchemeLocal.a)).s, composerImpl, 432, 0);
                androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.f(7), composerImpl);
                // Minutes are not padded, while seconds are padded to two digits. Example: 65
                // seconds shows "1:05" and 600 shows "10:00".
                int minutes = secondsLeft / 60;
                String seconds = String.valueOf(secondsLeft % 60);
                KotlinIntrinsics.g(seconds, "<this>");
                CharSequence paddedSeconds;
                // A single-digit value makes IntRange(1, 1) iterate once and adds one '0'; two
                // digits are used as they are.
                if (2 <= seconds.length()) {
                    paddedSeconds = seconds.subSequence(0, seconds.length());
                } else {
                    StringBuilder sb = new StringBuilder(2);
                    IntIterator iterator = new IntRange(1, 2 - seconds.length()).iterator();
                    while (iterator.hasNext()) {
                        iterator.nextInt();
                        sb.append('0');
                    }
                    sb.append((CharSequence) seconds);
                    paddedSeconds = sb;
                }
                String countdown = passportTextSource.qrExpiresIn(minutes + ":" + paddedSeconds.toString());
                TextStyle countdownStyle = TextStyleCopy.a(16777183, 0L, 0L, 0L, 0L, null, ((TypographyScale) composerImpl.m(TypographyLocal.a)).k, KanyonThemeValues.d, null, null);
                TextCall.b(countdown, null, ((PackedColorScheme) composerImpl.m(ColorSchemeLocal.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        countdownStyle, composerImpl, 0, 0, 65530);
                GroupEndCalls.v(composerImpl, false, true, false, false);
                composerImpl.t(false);
            } else {
                composerImpl.S(-746217953);
                ComposeComponentsCalls.f(passportTextSource.qrExpiredNotice(), Tone.Warn, AppIconSet.h, composerImpl, 48, 0);
                composerImpl.t(false);
            }
        }
        RestartGroupScope endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new QrCountdownBlock(qrCodeData, onExpired, i, 10);
        }
    }

    /**
     * Two-text row with the label at the start and the value at the end, separated by
     * space-between arrangement. The value uses a modified copy of the label's style and a
     * different colour. Skipping follows the same 18 mask rule as QrCodeCountdown, with 4 or 2 for
     * str and 32 or 16 for str2.
     */
    public static final void LabelValueRow(String str, String str2, ComposerBase composer, int i) {
        GeneratedCodeComposer composerImpl = (GeneratedCodeComposer) composer;
        composerImpl.T(1175325602);
        int dirty;
        if ((i & 14) == 0) {
            dirty = (composerImpl.g(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int dirty2 = (i & 112) == 0 ? dirty | (composerImpl.g(str2) ? 32 : 16) : dirty;
        if ((dirty2 & 91) == 18 && composerImpl.A()) {
            composerImpl.N();
        } else {
            Modifier fillWidth = androidx.compose.foundation.layout.b.a;
            Arrangement.HorizontalOrVertical spaceBetween = StandardArrangements.d;
            composerImpl.S(693286680);
            MeasurePolicy rowPolicy = RowMeasurePolicy.a(spaceBetween, AlignmentsAndMrzCheck.d, composerImpl);
            composerImpl.S(-1323940314);
            int compoundKeyHash = composerImpl.N;
            CompositionLocalMap localMap = composerImpl.p();
            LayoutNodeFactory nodeFactory = ComposeUiNodeSetters.b;
            ComposableContent materialized = androidx.compose.ui.layout.a.g(fillWidth);
            if (!(composerImpl.a instanceof Applier)) {
                InvalidApplier.u();
                throw null;
            }
            composerImpl.U();
            if (composerImpl.M) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.g0();
            }
            UpdaterSet.m(composerImpl, rowPolicy, ComposeUiNodeSetters.e);
            UpdaterSet.m(composerImpl, localMap, ComposeUiNodeSetters.d);
            LayoutNodeSetter setCompositeKey = ComposeUiNodeSetters.f;
            if (composerImpl.M || !KotlinIntrinsics.b(composerImpl.J(), compoundKeyHash)) {
                NodeKeyHashAndContent.v(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKey);
            }
            NodeKeyHashAndContent.u(0, materialized, new ModifierContentUpdater(composerImpl), composerImpl, 2058660585);
            CompositionLocal typographyLocal = TypographyLocal.a;
            TextStyle labelStyle = ((TypographyScale) composerImpl.m(typographyLocal)).k;
            CompositionLocal colorsLocal = ColorSchemeLocal.a;
            // dirty2 & 14 passes on only str's own flags. The value line shifts right by 3 first,
            // so str2's 32 and 16 bits land in the 4 and 2 slots. Example: dirty2 = 36 gives 4 for
            // the label and 36 >> 3 = 4 for the value.
            TextCall.b(str, null, ((PackedColorScheme) composerImpl.m(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
                    dirty2 & 14, 0, 65530);
            TextStyle valueStyle = TextStyleCopy.a(16777183, 0L, 0L, 0L, 0L, null, ((TypographyScale) composerImpl.m(typographyLocal)).k, KanyonThemeValues.d, null, null);
            TextCall.b(str2, null, ((PackedColorScheme) composerImpl.m(colorsLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composerImpl,
                    dirty2 >> 3 & 14, 0, 65530);
            GroupEndCalls.v(composerImpl, false, true, false, false);
        }
        RestartGroupScope endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabelValueRowBlock(str, str2, i, 1);
        }
    }

    /**
     * Opening screen before any session exists. Three holders (manualEntry, scanning and caseId)
     * are seeded once and then survive every rebuild of this screen. While scanning is true, only
     * ScannerContent is shown. While manualEntry is true, a case id entry form is shown. Otherwise
     * a scan button and a button that switches to manual entry are offered. Each exit uses its own
     * OpenStepBlock selector: 0, 1 or 2.
     */
    public static final void OpenStep(NativeUiState nativeUiState, List list, VerificationActions actions, ValueProvider onExit, ComposerBase composer, int i) {
        GeneratedCodeComposer composerImpl = (GeneratedCodeComposer) composer;
        composerImpl.T(1362638668);
        PassportTextSource passportTextSource = (PassportTextSource) composerImpl.m(CompositionLocals.LocalStrings);
        composerImpl.S(802097755);
        Object rememberedValue = composerImpl.J();
        EmptySlot emptySlot = AlignmentsAndMrzCheck.h;
        if (rememberedValue == emptySlot) {
            rememberedValue = TextFieldAndMutableState.v(Boolean.FALSE);
            composerImpl.d0(rememberedValue);
        }
        MutableValue manualEntry = (MutableValue) rememberedValue;
        composerImpl.t(false);
        composerImpl.S(802099643);
        Object rememberedValue2 = composerImpl.J();
        if (rememberedValue2 == emptySlot) {
            rememberedValue2 = TextFieldAndMutableState.v(Boolean.FALSE);
            composerImpl.d0(rememberedValue2);
        }
        MutableValue scanning = (MutableValue) rememberedValue2;
        composerImpl.t(false);
        composerImpl.S(802101272);
        Object rememberedValue3 = composerImpl.J();
        if (rememberedValue3 == emptySlot) {
            rememberedValue3 = TextFieldAndMutableState.v("");
            composerImpl.d0(rememberedValue3);
        }
        MutableValue caseId = (MutableValue) rememberedValue3;
        composerImpl.t(false);
        composerImpl.S(802102462);
        RestartGroupScope endRestartGroup;
        OpenStepBlock updateBlock;
        if ((Boolean) scanning.getValue()) {
            composerImpl.S(802103537);
            Object rememberedValue4 = composerImpl.J();
            ValueProvider onCloseScanner = (ValueProvider) (rememberedValue4 == emptySlot ? GroupEndCalls.f(scanning, 28, composerImpl) : rememberedValue4);
            composerImpl.t(false);
            ScannerContentKt.ScannerContent(onCloseScanner, composerImpl, 6);
            composerImpl.t(false);
            endRestartGroup = composerImpl.v();
            if (endRestartGroup == null) {
                return;
            }
            updateBlock = new OpenStepBlock(nativeUiState, list, actions, onExit, i, 0);
        } else {
            composerImpl.t(false);
            composerImpl.S(802105526);
            boolean manual = (Boolean) manualEntry.getValue();
            FlowStep flowStep = FlowStep.OPEN;
            if (manual) {
                boolean busy = nativeUiState.busy;
                String openLabel = passportTextSource.openCaseLabel();
                // Opening is allowed unless StringTests.C reports true for the current caseId
                // text; the OpenCaseLambda gets the holder, so it reads the text at press time.
                boolean enabled = !StringTests.C((String) caseId.getValue());
                OpenCaseLambda onOpen = new OpenCaseLambda(actions, caseId, 1);
                StepAction stepAction = new StepAction(openLabel, onOpen, enabled);
                String cancelLabel = passportTextSource.cancelLabel();
                composerImpl.S(802113483);
                Object rememberedValue4 = composerImpl.J();
                ValueProvider onCancel = (ValueProvider) (rememberedValue4 == emptySlot ? GroupEndCalls.f(manualEntry, 29, composerImpl) : rememberedValue4);
                composerImpl.t(false);
                StepAction stepAction2 = new StepAction(cancelLabel, onCancel, true);
                ComposableContent content = ComposableLambdaFactory.g(composerImpl, -1947904318, new LabelLambda(6, passportTextSource, caseId));
                // Both open-screen layouts pass false and then true in the two flag positions,
                // whereas the session screens pass kycSession.demoMode and false.
                StepContentKt.StepContent(flowStep, list, busy, nativeUiState.message, false, true, null, null, null, null, stepAction, stepAction2, content, composerImpl, 196678, 456, 976);
                composerImpl.t(false);
                endRestartGroup = composerImpl.v();
                if (endRestartGroup == null) {
                    return;
                }
                updateBlock = new OpenStepBlock(nativeUiState, list, actions, onExit, i, 1);
            } else {
                composerImpl.t(false);
                boolean busy = nativeUiState.busy;
                String scanLabel = passportTextSource.scanCaseLabel();
                ValueProvider onScan = actions.onScanCase;
                StepAction stepAction = new StepAction(scanLabel, onScan, true);
                String manualLabel = passportTextSource.qrSecondaryAction();
                composerImpl.S(802136138);
                Object rememberedValue4 = composerImpl.J();
                if (rememberedValue4 == emptySlot) {
                    // The switch-to-manual callback is stored once on first use, since it only
                    // needs the manualEntry holder, which never changes.
                    rememberedValue4 = new Callback(manualEntry, 0);
                    composerImpl.d0(rememberedValue4);
                }
                ValueProvider onOpenManual = (ValueProvider) rememberedValue4;
                composerImpl.t(false);
                StepAction stepAction2 = new StepAction(manualLabel, onOpenManual, true);
                // The scanning holder goes into the content lambda, so the scanner view is turned
                // on from inside the content rather than by a StepAction.
                ComposableContent content = ComposableLambdaFactory.g(composerImpl, -1838076588, new ScreenContentLambda(passportTextSource, nativeUiState, onExit, scanning, 6));
                StepContentKt.StepContent(flowStep, list, busy, nativeUiState.message, false, true, null, null, null, null, stepAction, stepAction2, content, composerImpl, 196678, 456, 976);
                endRestartGroup = composerImpl.v();
                if (endRestartGroup == null) {
                    return;
                }
                updateBlock = new OpenStepBlock(nativeUiState, list, actions, onExit, i, 2);
            }
        }
        endRestartGroup.d = updateBlock;
    }

    /**
     * Result screen. In kiosk mode it delegates fully to ResultScreen. Otherwise a handled flag is
     * reset per session id, and an effect keyed on isReadyToComplete() gets the session, actions
     * and that flag. A handoff button appears only when the session is ready to complete. A close
     * button that calls onBack is always present and always enabled.
     */
    public static final void ResultStep(NativeUiState nativeUiState, KycSession kycSession, List list, VerificationActions actions, ComposerBase composer, int i) {
        GeneratedCodeComposer composerImpl = (GeneratedCodeComposer) composer;
        composerImpl.T(-1103445426);
        composerImpl.S(-1892399735);
        RestartGroupScope endRestartGroup;
        StepUpdateBlock updateBlock;
        if (nativeUiState.kiosk) {
            ResultScreen(nativeUiState, kycSession, list, actions, composerImpl, 4680);
            composerImpl.t(false);
            endRestartGroup = composerImpl.v();
            if (endRestartGroup == null) {
                return;
            }
            updateBlock = new StepUpdateBlock(nativeUiState, kycSession, list, actions, i, 8);
        } else {
            composerImpl.t(false);
            String sessionId = kycSession.sessionId;
            composerImpl.S(-1892396230);
            boolean changed = composerImpl.g(sessionId);
            Object rememberedValue = composerImpl.J();
            if (changed || rememberedValue == AlignmentsAndMrzCheck.h) {
                rememberedValue = TextFieldAndMutableState.v(Boolean.FALSE);
                composerImpl.d0(rememberedValue);
            }
            MutableValue handled = (MutableValue) rememberedValue;
            composerImpl.t(false);
            EffectCalls.b(kycSession.isReadyToComplete(), new ResultEffect(kycSession, actions, handled, null), composerImpl);
            PassportTextSource passportTextSource = (PassportTextSource) composerImpl.m(CompositionLocals.LocalStrings);
            boolean autoApproved = kycSession.isAutoApproved();
            String handoffMethod;
            if (kycSession.demoMode) {
                handoffMethod = passportTextSource.handoffMethodLabel();
            } else {
                // Outside demo mode, the fixed text "QR" names the handoff method in the button
                // label; demo mode takes the wording from the strings source.
                handoffMethod = "QR";
            }
            FlowStep flowStep = FlowStep.RESULT;
            StepAction stepAction;
            if (kycSession.isReadyToComplete()) {
                // With no QR yet in the state the label offers to show the handoff; once
                // nativeUiState.qr is set it offers to refresh it instead, with the same action.
                String handoffLabel = nativeUiState.qr == null ? passportTextSource.showHandoffLabel(handoffMethod) : passportTextSource.refreshHandoffLabel(handoffMethod);
                boolean enabled = !nativeUiState.accessClosed;
                ValueProvider onShowHandoff = actions.onShowHandoff;
                stepAction = new StepAction(handoffLabel, onShowHandoff, enabled);
            } else {
                // A null primary action means only the close button is offered until the session
                // is ready.
                stepAction = null;
            }
            String closeLabel = passportTextSource.closeLabel();
            ValueProvider onBack = actions.onBack;
            StepAction stepAction2 = new StepAction(closeLabel, onBack, true);
            ComposableContent content = ComposableLambdaFactory.g(composerImpl, -1042698426, new StepContentLambda(autoApproved, kycSession, passportTextSource, nativeUiState, actions));
            StepContentKt.StepContent(flowStep, list, nativeUiState.busy, nativeUiState.message, kycSession.demoMode, false, null, null, null, null, stepAction, stepAction2, content, composerImpl, 70, 456, 992);
            endRestartGroup = composerImpl.v();
            if (endRestartGroup == null) {
                return;
            }
            updateBlock = new StepUpdateBlock(nativeUiState, kycSession, list, actions, i, 9);
        }
        endRestartGroup.d = updateBlock;
    }

    /**
     * Review screen. A handled flag is reset per session id, and an effect keyed on the session id
     * and canProceed() gets the session, state, actions and that flag. Hints come from
     * verificationDetails, or an empty list when there are none. An action button appears only
     * when the session needs action; a restart button is always shown.
     */
    public static final void ReviewStep(NativeUiState nativeUiState, KycSession kycSession, List list, VerificationActions actions, ComposerBase composer, int i) {
        GeneratedCodeComposer composerImpl = (GeneratedCodeComposer) composer;
        composerImpl.T(671293235);
        String sessionId = kycSession.sessionId;
        composerImpl.S(1080363797);
        boolean changed = composerImpl.g(sessionId);
        Object rememberedValue = composerImpl.J();
        if (changed || rememberedValue == AlignmentsAndMrzCheck.h) {
            rememberedValue = TextFieldAndMutableState.v(Boolean.FALSE);
            composerImpl.d0(rememberedValue);
        }
        MutableValue handled = (MutableValue) rememberedValue;
        boolean notEnabled = false;
        composerImpl.t(false);
        Boolean canProceed = kycSession.canProceed();
        ReviewEffect effect = new ReviewEffect(kycSession, nativeUiState, actions, handled, null);
        EffectCalls.c(kycSession.sessionId, canProceed, effect, composerImpl);
        PassportTextSource passportTextSource = (PassportTextSource) composerImpl.m(CompositionLocals.LocalStrings);
        StepAction stepAction = null;
        VerificationDetails verificationDetails = kycSession.verificationDetails;
        List hints;
        if (verificationDetails != null) {
            hints = verificationDetails.hints;
        } else {
            hints = null;
        }
        if (hints == null) {
            hints = EmptyLists.INSTANCE;
        }
        FlowStep flowStep = FlowStep.REVIEW;
        boolean busy = nativeUiState.busy;
        ValueProvider onBack = actions.onBack;
        boolean actionRequired = kycSession.isActionRequired();
        boolean accessClosed = nativeUiState.accessClosed;
        if (actionRequired) {
            String actionLabel = passportTextSource.reviewActionLabel();
            // The review action requires both canProceed() and open access; notEnabled is never
            // changed from false.
            boolean enabled = kycSession.canProceed() && !accessClosed ? true : notEnabled;
            ValueProvider onReviewAction = actions.onReviewAction;
            stepAction = new StepAction(actionLabel, onReviewAction, enabled);
        }
        String restartLabel = passportTextSource.restartLabel();
        ValueProvider onRestart = actions.onRestart;
        StepAction stepAction2 = new StepAction(restartLabel, onRestart, !accessClosed);
        ComposableContent content = ComposableLambdaFactory.g(composerImpl, 732040235, new StepScreenLambda(kycSession, passportTextSource, hints, 4));
        StepContentKt.StepContent(flowStep, list, busy, nativeUiState.message, kycSession.demoMode, false, null, null, null, onBack, stepAction, stepAction2, content, composerImpl, 70, 456, 480);
        RestartGroupScope endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StepUpdateBlock(nativeUiState, kycSession, list, actions, i, 10);
        }
    }

    /**
     * Shows MRZ data inside a full-width surface with radius 16 and a one-unit border. It skips
     * drawing under the same rule as SectionTitle: masked flags equal to 2 and composerImpl.A()
     * true.
     */
    public static final void PassportDetails(MrzData mrzData, ComposerBase composer, int i) {
        GeneratedCodeComposer composerImpl = (GeneratedCodeComposer) composer;
        composerImpl.T(-2101506011);
        if ((((i & 14) == 0 ? (composerImpl.g(mrzData) ? 4 : 2) | i : i) & 11) == 2 && composerImpl.A()) {
            composerImpl.N();
        } else {
            PassportTextSource passportTextSource = (PassportTextSource) composerImpl.m(CompositionLocals.LocalStrings);
            CompositionLocal colorsLocal = ColorSchemeLocal.a;
            long surfaceColor = ((PackedColorScheme) composerImpl.m(colorsLocal)).p;
            RoundedCornerShape shape = RoundShapes.a(16);
            BorderStrokeValue border = androidx.compose.foundation.a.a(1, ((PackedColorScheme) composerImpl.m(colorsLocal)).A);
            SurfaceCall.a(androidx.compose.foundation.layout.b.a, shape, surfaceColor, 0.0F, 0.0F, border,
                    ComposableLambdaFactory.g(composerImpl, 1244545002, new PassportDetailsLambda(7, passportTextSource, mrzData)), composerImpl, 56);
        }
        RestartGroupScope endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StatusBlock(mrzData, i, 7);
        }
    }

    /**
     * Selfie capture screen. An effect keyed on both the session id and documentStatus gets
     * actions. The capture button calls onCaptureSelfie and is disabled while access is closed.
     * The content lambda also receives the state, so it can show state-dependent detail.
     */
    public static final void SelfieStep(NativeUiState nativeUiState, KycSession kycSession, List list, VerificationActions actions, ComposerBase composer, int i) {
        GeneratedCodeComposer composerImpl = (GeneratedCodeComposer) composer;
        composerImpl.T(1049740067);
        PassportTextSource passportTextSource = (PassportTextSource) composerImpl.m(CompositionLocals.LocalStrings);
        String sessionId = kycSession.sessionId;
        SelfieEffect selfieEffect = new SelfieEffect(actions, null);
        EffectCalls.c(sessionId, kycSession.documentStatus, selfieEffect, composerImpl);
        FlowStep flowStep = FlowStep.SELFIE;
        boolean busy = nativeUiState.busy;
        ValueProvider onBack = actions.onBack;
        String selfieLabel = passportTextSource.captureSelfieLabel();
        boolean enabled = !nativeUiState.accessClosed;
        ValueProvider onCaptureSelfie = actions.onCaptureSelfie;
        StepAction stepAction = new StepAction(selfieLabel, onCaptureSelfie, enabled);
        ComposableContent content = ComposableLambdaFactory.g(composerImpl, 1110487067, new StepScreenLambda(nativeUiState, passportTextSource, kycSession, 5));
        StepContentKt.StepContent(flowStep, list, busy, nativeUiState.message, kycSession.demoMode, false, null, null, null, onBack, stepAction, null, content, composerImpl, 70, 392, 2528);
        RestartGroupScope endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StepUpdateBlock(nativeUiState, kycSession, list, actions, i, 11);
        }
    }

    /**
     * Rewrites a six-digit YYMMDD-style string as its last, middle and first pairs joined by dots.
     * Example: "850412" becomes "12.04.85". Any other length, or any non-digit character, returns
     * the input unchanged. Character.isDigit also accepts non-ASCII digits, which are reordered in
     * the same way.
     */
    public static final String formatDate(String str) {
        if (str.length() != 6) {
            return str;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return str;
            }
        }
        String substring = str.substring(4);
        KotlinIntrinsics.f(substring, "substring(...)");
        String substring2 = str.substring(2, 4);
        KotlinIntrinsics.f(substring2, "substring(...)");
        String substring3 = str.substring(0, 2);
        KotlinIntrinsics.f(substring3, "substring(...)");
        return substring + "." + substring2 + "." + substring3;
    }

    /**
     * Runs the handler for an element that could not be delivered, collecting failures into one
     * exception. With no failure, the passed exception (possibly null) is returned as is. Example:
     * a first failure with null gives a new exception, and a second, different failure is added to
     * that one as suppressed.
     */
    public static final kotlinx.coroutines.internal.UndeliveredElementException callUndeliveredHandler(Function1 handler, Object obj, kotlinx.coroutines.internal.UndeliveredElementException undeliveredElementException) {
        try {
            handler.invoke(obj);
        } catch (Throwable th) {
            // A new u52 is made when there is none yet or when it already wraps this same
            // throwable. Otherwise th is attached to the existing one by addSuppressed.
            if (undeliveredElementException == null || undeliveredElementException.getCause() == th) {
                return new kotlinx.coroutines.internal.UndeliveredElementException(StringJoins.i("Exception in undelivered element handler for ", obj), th);
            }
            ExceptionsKt.addSuppressed(undeliveredElementException, th);
        }
        return undeliveredElementException;
    }

    /**
     * Only builds the UndeliveredElementCall from handler, element and context; nothing is invoked
     * at this point.
     */
    public static final UndeliveredElementCall newUndeliveredHandler(Function1 handler, Object obj, CoroutineContext context) {
        return new UndeliveredElementCall(handler, obj, context, 15);
    }

    /**
     * cancellationCause may be null and is passed through unchanged to Job.cancel.
     */
    public static final void cancelScope(CoroutineScope scope, java.util.concurrent.CancellationException cancellationCause) {
        Job job = (Job) scope.getCoroutineContext().get(NoTransformationAndJobKey.d);
        // Cancelling needs a NoTransformationAndJobKey.d element in the context. Without one this throws
        // IllegalStateException rather than doing nothing.
        if (job != null) {
            job.cancel(cancellationCause);
        } else {
            throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + scope).toString());
        }
    }

    /**
     * Converts a rotation in degrees to a count of quarter turns. Only the exact values 0, 90, 180
     * and 270 are accepted, so 270 gives 3 while -90, 360 or 45 throw IllegalArgumentException
     * rather than being normalised.
     */
    public static int rotationToQuarterTurns(int i) {
        if (i == 0) {
            return 0;
        }
        if (i == 90) {
            return 1;
        }
        if (i == 180) {
            return 2;
        }
        if (i == 270) {
            return 3;
        }
        throw new IllegalArgumentException(NodeKeyHashAndContent.h("Invalid rotation: ", i));
    }

    public static final Object startSuspend(Function2 block, Continuation continuation) {
        // The CallerScopeCoroutine is built from the caller's continuation and that continuation's own context.
        CallerScopeCoroutine scopeCoroutine = new CallerScopeCoroutine(continuation, continuation.getContext());
        // startUndispatchedOrReturn runs block at once on the calling thread, with the scope
        // coroutine as both receiver and completion. It returns the block's result or
        // COROUTINE_SUSPENDED.
        return UndispatchedKt.startUndispatchedOrReturn(scopeCoroutine, scopeCoroutine, block);
    }

    /** Whether the text is null or holds only whitespace (Kotlin's isNullOrBlank). */
    public static boolean isBlankString(String text) {
        // Example: null, "" and "  " all give true, while " a" gives false; isNullOrEmpty treats "
        // " as non-empty.
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }
}
