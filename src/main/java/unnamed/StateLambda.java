/*
 * Single-argument lambda whose label picks one of five behaviours over four untyped captured
 * objects. Labels 0 and 2 pass an AnimationStep to applyState. Label 1 advances a Timeline of
 * Channels to a frame time, and label 3 starts a text input session on a Connection. Any other
 * label tears down a Subscription after an error. What each captured field holds depends entirely
 * on the label, so callers must pass objects of the types that label casts to.
 */
package unnamed;

import androidx.compose.ui.text.input.ImeOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class StateLambda extends ComposableLambdaBase implements Function1 {
    /**
     * Selects the branch in both invoke and applyState, so one label fixes the meaning of all four
     * captured objects.
     */
    public final int label;
    public final Object argument;
    public final Object extra;
    public final Object owner;
    public final Object ref;

    /**
     * The objects map in order to argument, owner, extra and ref, with the label last.
     */
    public StateLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(1);
        this.argument = obj;
        this.owner = obj2;
        this.extra = obj3;
        this.ref = obj4;
        this.label = i;
    }

    /**
     * Label 0 resolves a value through the StateInitializer in argument. Any other label reaches
     * the delta branch; through invoke that is only label 2.
     */
    public final void applyState(AnimationStep id) {
        Object obj = this.ref;
        switch (this.label) {
            case 0:
                Object obj2 = this.extra;
                Object obj3 = this.owner;
                StateInitializer tracker = (StateInitializer) this.argument;
                Bindings.bind(id, tracker.binding);
                ValueHolder valueHolder = id.valueState;
                // When the resolved value differs (null-safe) from the step's value, it is written
                // to both the tracker's binding holder and the owner's holder. Then the optional
                // callback in extra runs, loading is cleared, the clock is reset and the
                // BooleanHolder in ref is set true.
                Object obj4 = StateInitializer.resolve(tracker, valueHolder.getValue());
                if (!ImageUtilsKt.equalsNullSafe(obj4, valueHolder.getValue())) {
                    tracker.binding.holder.setValue(obj4);
                    ((Owner) obj3).holder.setValue(obj4);
                    Function1 function1 = (Function1) obj2;
                    if (function1 != null) {
                        function1.invoke(tracker);
                    }
                    id.loading.setValue(Boolean.FALSE);
                    id.clock.reset();
                    ((BooleanHolder) obj).value = true;
                } else {
                    // An unchanged value still runs the optional callback but leaves loading, the
                    // clock and the flag alone.
                    Function1 function12 = (Function1) obj2;
                    if (function12 != null) {
                        function12.invoke(tracker);
                    }
                }
                return;
            default:
                float floatValue = ((Number) id.valueState.getValue()).floatValue();
                Object obj5 = this.argument;
                // argument holds the previous frame's value. After the delta is taken it is
                // overwritten with the current value, and extra receives the transform of the
                // step's input.
                float lastValue = ((FloatRef) obj5).value;
                float deltaChangeSinceLastFrame = floatValue - lastValue;
                float interpolatedDelta = ((Interpolator) this.owner).interpolate(deltaChangeSinceLastFrame);
                ((FloatRef) obj5).value = ((Number) id.valueState.getValue()).floatValue();
                ((FloatRef) this.extra).value = ((Number) id.scope.transform.invoke(id.input)).floatValue();
                // Loading is cleared only when raw and interpolated deltas differ by more than
                // 0.5. For example, a raw delta of 2.0 interpolated to 1.2 differs by 0.8 and
                // triggers the reset.
                if (Math.abs(deltaChangeSinceLastFrame - interpolatedDelta) > 0.5f) {
                    id.loading.setValue(Boolean.FALSE);
                    id.clock.reset();
                }
                ((Listener) obj).getClass();
                return;
        }
    }

    /**
     * Every branch returns Unit except label 3, which returns a new EmptyResult.
     */
    @Override
    public final Object invoke(Object obj) {
        int j;
        boolean z;
        Object obj2 = obj;
        Unit unit = Unit.INSTANCE;
        long j2;
        int i = 0;
        Object obj3 = this.ref;
        Object obj4 = this.extra;
        Object obj5 = this.owner;
        Object obj6 = this.argument;
        switch (this.label) {
            case 0:
                applyState((AnimationStep) obj2);
                return unit;
            case 1:
                j2 = ((Number) obj2).longValue();
                MutableValue fromHolder = (MutableValue) obj6;
                Holder longHolder = (Holder) fromHolder.getValue();
                // j2 is the incoming frame time. If the MutableValue in argument holds a non-null
                // Holder, that Holder's long is used as the current time instead.
                long duration = longHolder != null ? ((Number) longHolder.getValue()).longValue() : j2;
                Timeline timeline = (Timeline) obj5;
                long j3 = timeline.startTime;
                SubscriberList lerpables = timeline.subscribers;
                // A restart happens when the timeline never started (startTime is Long.MIN_VALUE)
                // or when the value derived from ref's coroutine context differs from the one
                // cached in extra. On restart, startTime takes the frame time, each channel is
                // flagged to restart, and the new value is cached.
                if (j3 == Long.MIN_VALUE || ((FloatRef) obj4).value != Bindings.toFrameTime(((CoroutineScope) obj3).getCoroutineContext())) {
                    timeline.startTime = j2;
                    j = lerpables.size;
                    if (j > 0) {
                        Object[] lerpablesArr = (Object[]) lerpables.items;
                        int k = 0;
                        do {
                            ((Channel) lerpablesArr[k]).restart = true;
                            k++;
                        } while (k < j);
                    }
                    ((FloatRef) obj4).value = Bindings.toFrameTime(((CoroutineScope) obj3).getCoroutineContext());
                }
                float scaledTimeNanos = ((FloatRef) obj4).value;
                // A cached value of zero would divide by zero below. Instead every channel snaps
                // to its source's initial value and is flagged to restart, and the running state
                // is left untouched.
                if (scaledTimeNanos == 0.0f) {
                    j = lerpables.size;
                    if (j > 0) {
                        Object[] lerpablesArr = (Object[]) lerpables.items;
                        do {
                            Channel lerpable = (Channel) lerpablesArr[i];
                            Object obj7 = lerpable.source.initialValue;
                            lerpable.output.setValue(obj7);
                            lerpable.restart = true;
                            i++;
                        } while (i < j);
                    }
                    return unit;
                } else {
                    // Elapsed time is the current time minus startTime, divided by the cached
                    // value and truncated. For example, 3000 minus 1000 over 2.0 gives 1000.
                    long scaledTimeMs = (long) ((duration - timeline.startTime) / scaledTimeNanos);
                    j = lerpables.size;
                    if (j > 0) {
                        Object[] lerpablesArr = (Object[]) lerpables.items;
                        i = 0;
                        // z stays true only while every channel seen so far is done. Running is
                        // then set to its negation.
                        z = true;
                        do {
                            Channel lerpable2 = (Channel) lerpablesArr[i];
                            if (!lerpable2.done) {
                                lerpable2.binding.holder.setValue(Boolean.FALSE);
                                // A channel flagged to restart takes the current elapsed time as
                                // its offset. For example, an offset of 1000 followed by an
                                // elapsed 1016 on the next frame gives play time 16.
                                if (lerpable2.restart) {
                                    lerpable2.restart = false;
                                    lerpable2.offset = scaledTimeMs;
                                }
                                long playTimeWithOffset = scaledTimeMs - lerpable2.offset;
                                Object value = lerpable2.source.valueAt(playTimeWithOffset);
                                lerpable2.output.setValue(value);
                                // A channel becomes done once its source reports finished at that
                                // play time. Done channels are skipped on later frames but still
                                // count toward z.
                                lerpable2.done = lerpable2.source.isFinished(playTimeWithOffset);
                            }
                            if (z) {
                                z = lerpable2.done;
                            }
                            i++;
                        } while (i < j);
                    } else {
                        // With no channels the timeline counts as finished, so running is set
                        // false.
                        z = true;
                    }
                    Boolean z3 = !z;
                    timeline.running.setValue(z3);
                }
                return unit;
            case 2:
                applyState((AnimationStep) obj2);
                return unit;
            case 3:
                InputEvent event = (InputEvent) obj2;
                Connection connection = (Connection) obj6;
                // Nothing is set up unless a Connection is present and the request is valid;
                // either way an EmptyResult is returned.
                if (connection != null) {
                    Request request = (Request) obj5;
                    if (request.isValid()) {
                        TextSelection selection = (TextSelection) obj4;
                        ImeOptions style = (ImeOptions) obj3;
                        ObjectHolder outHolder = new ObjectHolder();
                        // outHolder goes into the Sink empty and receives the session only after
                        // the session is created.
                        Sink callback = new Sink(request.text, request.config, outHolder, 9);
                        DrawController controller = (DrawController) connection.target;
                        // The controller gets its dirty flag, selection, style, the sink and the
                        // request limit before StartInput is enqueued.
                        controller.dirty = true;
                        controller.selection = selection;
                        controller.style = style;
                        controller.currentStart = callback;
                        controller.currentEnd = request.limit;
                        controller.enqueue(InputEventType.StartInput);
                        // The new session is stored in the connection's sessionRef, in outHolder
                        // and on the request.
                        InputSession ss2 = new InputSession(connection, controller);
                        connection.sessionRef.set(ss2);
                        outHolder.value = ss2;
                        request.session = ss2;
                    }
                }
                return new EmptyResult();
            default:
                Throwable th = (Throwable) obj2;
                Subscription subscription = (Subscription) obj6;
                // On error the subscription is marked cancelled. Its callback, taken and cleared
                // atomically, is handed to complete with a null value. Then the scheduled future
                // is cancelled without interrupting and the flag in extra is set.
                subscription.cancelled.set(true);
                Subscription.complete(null, (Function1) subscription.callbackRef.getAndSet(null));
                ((ScheduledFuture) obj5).cancel(false);
                ((AtomicBoolean) obj4).set(true);
                AtomicReference session = ((PassportReader) obj3).session;
                // Clears the reader's session only while it still refers to this subscription. A
                // failed compareAndSet is retried only if the reference still holds this
                // subscription.
                while (!session.compareAndSet(subscription, null) && session.get() == subscription) {
                }
                return unit;
        }
    }
}
