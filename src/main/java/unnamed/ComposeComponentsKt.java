/*
 * Gathers static helpers for an Android app: rounding, summing, distance and map helpers, a
 * checked system-property reader, icon tinting against a TextInputLayout's drawable state,
 * coroutine entry points, and composable UI pieces such as chips, buttons, a text field, a
 * checkbox and segmented progress. The top-level composables share one shape: dirty flags are
 * built from changed and defaults, composer.N() runs instead of emitting when those flags and
 * composer.A() allow, otherwise layout nodes go through the composer, and a restart object is
 * stored in the scope from composer.v(). toneContentColor and toneSurfaceColor supply tone colours
 * to several of them. runBlocking and withContext rethrow every throwable through sneakyThrow,
 * undeclared.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.intrinsics.CancellableKt;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

public abstract class ComposeComponentsKt {
	
	/**
	 * Rounds half away from zero by adding or subtracting 0.5 and letting the int cast truncate
	 * toward zero: 2.5f gives 3, -2.5f gives -3 and 2.4f gives 2. The cast maps NaN to 0 and
	 * clamps values beyond the int range to Integer.MIN_VALUE or Integer.MAX_VALUE.
	 */
	public static int roundToInt(float f)
	{
		
		return (int)(f + (float)(f >= 0.0F?0.5F:-0.5F));
	}
	
	/**
	 * Runs block as a coroutine on the calling thread and blocks that thread until the coroutine
	 * reaches a final state. It then returns the block's value or throws its failure cause.
	 * Between parks, the thread processes events of the loop it holds, if it holds one.
	 */
	public static final Object runBlocking(CoroutineContext context, Function2 block)
	{
		try {
			Thread currentThread = Thread.currentThread();
			ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
			// A null here means the caller supplied no interceptor, which selects the first branch
			// below.
			ContinuationInterceptor interceptor = (ContinuationInterceptor) context.get(interceptorKey);
			EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
			EventLoop eventLoop;
			CoroutineContext newContext;
			CoroutineDispatcher defaultDispatcher;
			// Without an entry under ContinuationInterceptor.Key, the loop from ThreadEventLoop.a() is folded into
			// the context. With one, the context is used as given and ThreadEventLoop.a.get() supplies the loop.
			if (interceptor == null) {
				eventLoop = ThreadEventLoop.a();
				newContext = CoroutineContextKt.newCoroutineContext(emptyContext, context.plus(eventLoop));
				defaultDispatcher = Dispatchers.getDefault();
				// Dispatchers.Default is added only when the merged context has nothing under
				// ContinuationInterceptor.Key, so an interceptor that is already present is never
				// replaced.
				if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
					newContext = newContext.plus(defaultDispatcher);
				}
			} else {
				if (interceptor instanceof EventLoop) {
					EventLoop existingLoop = (EventLoop) interceptor;
				}
				// ThreadEventLoop.a.get() may give null. When the coroutine's loop is null as
				// well, the wait below processes no events and parks for Long.MAX_VALUE on every
				// pass.
				eventLoop = (EventLoop) ThreadEventLoop.a.get();
				newContext = CoroutineContextKt.newCoroutineContext(emptyContext, context);
				defaultDispatcher = Dispatchers.getDefault();
				if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
					newContext = newContext.plus(defaultDispatcher);
				}
			}
			RunBlockingCoroutine coroutine = new RunBlockingCoroutine(newContext, currentThread, eventLoop);
			coroutine.f0(1, coroutine, block);
			// The loop is read back from the coroutine's e field rather than from the local
			// eventLoop, and every later step uses that value.
			EventLoop loop = coroutine.e;
			if (loop != null) {
				int ignored = 0;
				// The use count is raised before waiting and lowered in the finally below, so it
				// stays balanced whether the wait ends normally or by interruption.
				loop.incrementUseCount(false);
			}
			waiting: {
				try {
					// Each pass runs one step of the loop, which also returns how long to park,
					// and then tests the coroutine state. Once M() no longer returns an
					// Incomplete, the labeled break leaves the wait. A set interrupt flag ends the
					// loop, and Thread.interrupted() clears that flag as it reads it.
					while (!Thread.interrupted()) {
						long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
						if (!(coroutine.M() instanceof Incomplete)) {
							break waiting;
						}
						// parkNanos may return early or spuriously; that does no harm, because the
						// next pass tests the state again before parking.
						LockSupport.parkNanos(coroutine, parkNanos);
					}
					// On interruption the same InterruptedException is passed to coroutine.v and
					// then thrown. The outer catch rethrows it unchanged through sneakyThrow,
					// although the method declares no checked exception.
					InterruptedException exception = new InterruptedException();
					coroutine.v(exception);
					throw exception;
				} finally {
					if (loop != null) {
						int ignored = 0;
						loop.decrementUseCount(false);
					}
				}
			}
			// unboxState turns the final state into the block's value. A CompletedExceptionally
			// state means the block failed, so its cause is thrown instead of returned.
			Object result = JobSupportKt.unboxState(coroutine.M());
			CompletedExceptionally failure;
			if (result instanceof CompletedExceptionally) {
				failure = (CompletedExceptionally) result;
			} else {
				failure = null;
			}
			if (failure != null) {
				throw failure.cause;
			}
			return result;
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	
	 /**
	  * Recomputes focusable, clickable, pressable, long-clickable and accessibility importance
	  * from scratch on each call, so it can be called again whenever the listeners change.
	  * Example: no long-click listener, with ViewHasClickListeners.a returning false, leaves the
	  * icon non-focusable with importance 2.
	  */
	 public static void setupLongClickListener(
			 CheckableImageButton iconView, 
			 final View.OnLongClickListener onLongClickListener) {
		 WeakHashMap weakMap = ViewPropertyAnimatorMap.a;
		 // Clicking and pressing follow ViewHasClickListeners.a alone, while long-click follows only whether a
		 // listener was passed. The listener itself is not attached here.
		 final boolean isFocusable = ViewHasClickListeners.a(iconView);
		 final boolean isLongClickable = onLongClickListener != null;
		 final boolean isInteractive = isFocusable || isLongClickable;
		 iconView.setFocusable(isInteractive);
		 iconView.setClickable(isFocusable);
		 iconView.setPressable(isFocusable);
		 iconView.setLongClickable(isLongClickable);
		 // Only an interactive icon is important for accessibility.
		 ViewAccessibilityImportance.s(iconView, isInteractive ? 1 : 2);
	 }
	 
	 /**
	  * Adds in int arithmetic, so a total above Integer.MAX_VALUE wraps around without any error.
	  * An empty array gives 0, and a null array throws NullPointerException from the for-each
	  * loop.
	  */
	 public static int sum(int[] array) {
		   int sum = 0;
		   for (int number : array) {
		     sum += number;
		   }
		   return sum;
	}
	
	// Reads a long system property, falling back to the default and checking the range.
	public static final long getLongProperty(
			String name, 
			long defaultValue, 
			long minValue, 
			long maxValue) {
		int ignored = 0;
		String value = null;
		try {
			// A SecurityException while reading is swallowed, which leaves value null so that the
			// default is used.
			value = System.getProperty(name);
		} catch (SecurityException e) {}
		// With no property value, defaultValue is returned as given and is never checked against
		// minValue and maxValue.
		if (value != null) {
			RadixCheck.d(10);
			int length = value.length();
			Long parsed = null;
			parse:
			if (length != 0) {
				int index = 0;
				char first = value.charAt(0);
				// Digits are accumulated as a negative number, so Long.MIN_VALUE, whose magnitude
				// has no positive long, is reached without overflow. limit is the lowest value
				// allowed: -Long.MAX_VALUE for an unsigned or '+' value and Long.MIN_VALUE for a
				// '-' value.
				long limit = -9223372036854775807L;
				boolean negative;
				// When KotlinIntrinsics.i(first, 48) is negative, the first char is only accepted as a '-' or
				// '+' sign. A lone sign with nothing after it is rejected.
				if (KotlinIntrinsics.i(first, 48) < 0) {
					negative = true;
					if (length == 1) {
						break parse;
					}
					if (first == '-') {
						limit = Long.MIN_VALUE;
						index = 1;
					} else {
						if (first != '+') {
							break parse;
						}
						negative = false;
						index = 1;
					}
				} else {
					negative = false;
				}
				long result = 0L;
				long limitBeforeMul = -256204778801521550L;
				// Worked example for "-42": the sign sets index to 1, then '4' gives 0*10-4 = -4
				// and '2' gives -40-2 = -42. negative is true, so -42 is kept. For "42" the loop
				// also yields -42, and the final negation returns 42. Any non-digit, including a
				// second sign, stops the parse with parsed still null.
				while (index < length) {
					int digit = Character.digit((int) value.charAt(index), 10);
					if (digit < 0) {
						break parse;
					}
					// The guard starts at its initial constant. The first time result falls below
					// it, the guard is replaced by limit / 10 and tested again. Falling below the
					// guard after that replacement means multiplying by 10 would pass limit, so
					// the parse fails.
					if (result < limitBeforeMul) {
						if (limitBeforeMul != -256204778801521550L) {
							break parse;
						}
						limitBeforeMul = limit / 10;
						if (result < limitBeforeMul) {
							break parse;
						}
					}
					long shifted = result * 10;
					long digitValue = digit;
					// Tests shifted - digit >= limit without doing the subtraction first. For
					// "9223372036854775808" the last step has shifted -9223372036854775800 against
					// limit + 8 = -9223372036854775799, so the parse fails. For
					// "9223372036854775807", limit + 7 equals shifted and Long.MAX_VALUE is
					// accepted.
					if (shifted < limit + digitValue) {
						break parse;
					}
					result = shifted - digitValue;
					index++;
				}
				// negative is true only for a leading '-'. That case keeps the accumulated value,
				// and every other case flips the sign back to positive.
				parsed = negative ? result : -result;
			}
			// An empty string, a lone sign, a non-digit or an out-of-range number all end here
			// with an IllegalStateException that names the property and shows the raw text.
			if (parsed == null) {
				throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + value + "'")
						.toString());
			}
			defaultValue = parsed;
			// The parsed value, unlike the default, must lie in minValue..maxValue inclusive. With
			// the range 1..100, for example, the text "0" is rejected here.
			if (minValue > defaultValue || defaultValue > maxValue) {
				throw new IllegalStateException(("System property '" + name + "' should be in range " + minValue + ".."
						+ maxValue + ", but is '" + defaultValue + "'").toString());
			}
		}
		return defaultValue;
	}
	
	/**
	 * Bit 4 of defaults replaces minValue with 1, and bit 8 replaces maxValue with
	 * Integer.MAX_VALUE; other bits are ignored. Both bounds and the default are ints, so whatever
	 * getLongProperty returns fits in an int and the cast loses nothing.
	 */
	public static int getIntProperty(String name, int defaultValue, int minValue, int maxValue, int defaults) {
        return (int) getLongProperty(name, defaultValue, (defaults & 4) != 0 ? 1 : minValue, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxValue);
    }
	
	/**
	 * Returns an unmodifiable one-entry map of whichever entry the LinkedHashMap's iteration
	 * yields first; all later entries are dropped. An empty map makes iterator().next() throw
	 * NoSuchElementException.
	 */
	public static final Map firstEntryAsMap(LinkedHashMap linkedHashMap) {
		 KotlinIntrinsics.g(linkedHashMap, "<this>");
		 Map.Entry next = (Map.Entry) linkedHashMap.entrySet().iterator().next();
		 Map singletonMap = Collections.singletonMap(next.getKey(), next.getValue());
		 KotlinIntrinsics.f(singletonMap, "with(...)");
		 return singletonMap;
	}
	
	/**
	 * Runs block in the caller's context combined with context. Returns the block's value or
	 * COROUTINE_SUSPENDED.
	 */
	public static final Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
		try {
			CoroutineContext oldContext = continuation.getContext();
			CoroutineContext newContext;
			// When context.q(Boolean.FALSE, HasCopyableElementFold.d) yields false, the two contexts are joined with
			// s; otherwise newCoroutineContext merges them.
			if (!(Boolean) context.fold(Boolean.FALSE, HasCopyableElementFold.d)) {
				newContext = oldContext.plus(context);
			} else {
				newContext = CoroutineContextKt.newCoroutineContext(oldContext, context);
			}
			// ensureActive throws CancellationException when the merged context holds a Job that
			// is no longer active, so block never starts for a cancelled caller.
			JobKt.ensureActive(newContext);
			Object result;
			// An unchanged context needs no switch, so the block runs directly inside a CallerScopeCoroutine.
			if (newContext == oldContext) {
				CallerScopeCoroutine scopeCoroutine = new CallerScopeCoroutine(continuation, newContext);
				result = UndispatchedKt.startUndispatchedOrReturn(scopeCoroutine, scopeCoroutine, block);
			} else {
				ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
				// Only a different entry under ContinuationInterceptor.Key forces a dispatched WithContextDispatchedCoroutine.
				// With the same entry, the block runs at once inside a WithContextUndispatchedCoroutine. The value taken by
				// updateThreadContext is handed back to restoreThreadContext in the finally, even
				// when block throws.
				if (!KotlinIntrinsics.b(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
					WithContextDispatchedCoroutine dispatchedCoroutine = new WithContextDispatchedCoroutine(continuation, newContext);
					CancellableKt.startCoroutineCancellable(block, dispatchedCoroutine, dispatchedCoroutine);
					AtomicIntegerFieldUpdater decision;
					// The loop acts on the int read through WithContextDispatchedCoroutine.e. A 0
					// is swapped to 1 with compareAndSet and COROUTINE_SUSPENDED is returned. A 2
					// means a final state is present, so its value is returned or its cause
					// thrown. Any other value throws IllegalStateException. A failed compareAndSet
					// means the field changed in between, so the value is read again.
					do {
						decision = WithContextDispatchedCoroutine.e;
						int state = decision.get(dispatchedCoroutine);
						if (state != 0) {
							if (state != 2) {
								throw new IllegalStateException("Already suspended");
							}
							result = JobSupportKt.unboxState(dispatchedCoroutine.M());
							if (result instanceof CompletedExceptionally) {
								throw ((CompletedExceptionally) result).cause;
							}
							return result;
						}
					} while (!decision.compareAndSet(dispatchedCoroutine, 0, 1));
					return IntrinsicsKt.getCOROUTINE_SUSPENDED();
				}
				WithContextUndispatchedCoroutine undispatchedCoroutine = new WithContextUndispatchedCoroutine(continuation, newContext);
				CoroutineContext coroutineContext = undispatchedCoroutine.c;
				Object oldState = ThreadContextKt.updateThreadContext(coroutineContext, null);
				try {
					result = UndispatchedKt.startUndispatchedOrReturn(undispatchedCoroutine, undispatchedCoroutine, block);
				} finally {
					ThreadContextKt.restoreThreadContext(coroutineContext, oldState);
				}
			}
			return result;
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	
	/**
	 * Tints only when there is a drawable and iconTintList is non-null and stateful; otherwise the
	 * icon is left exactly as it is. The lookup array holds the layout's states followed by the
	 * icon's. With two layout states and three icon states, for example, it has five entries in
	 * that order.
	 */
	public static void applyIconTintState(TextInputLayout layout, CheckableImageButton iconView, ColorStateList iconTintList) {
		 Drawable iconDrawable = iconView.getDrawable();
		 final Drawable wrappedIcon;
		 if (iconView.getDrawable() != null && iconTintList != null && iconTintList.isStateful())
		 {
			 int[] layoutState = layout.getDrawableState();
			 int[] newState = iconView.getDrawableState();
			 int[] stateSet = Arrays.copyOf(layoutState, layoutState.length + newState.length);
			 System.arraycopy(newState, 0, stateSet, layoutState.length, newState.length);
			 // When no entry of the combined state array matches, getColorForState falls back to
			 // the list's default colour.
			 int iconColor = iconTintList.getColorForState(stateSet, iconTintList.getDefaultColor());
			 // mutate() is called before tinting so that the tint does not reach other drawables
			 // sharing the same constant state.
			 wrappedIcon = iconDrawable.mutate();
			 DrawableTint.h(wrappedIcon,ColorStateList.valueOf(iconColor));
			 iconView.setImageDrawable(wrappedIcon);
		 }
	 }
	
	  /**
	   * Unlike applyIconTintState, this also handles a non-stateful or null tint list, and it
	   * applies iconTintMode when one is given.
	   */
	  public static void applyEndIconTint(TextInputLayout layout, CheckableImageButton iconView, ColorStateList iconTintList, PorterDuff.Mode iconTintMode) {
		    Drawable iconDrawable = iconView.getDrawable();
		    Drawable newWrappedIcon;
		    if (iconDrawable != null) {
		        newWrappedIcon = iconDrawable.mutate();
		        // A stateful list is reduced to one colour for the current combined state. A
		        // non-stateful or null list goes to DrawableTint.h unchanged.
		        if (iconTintList != null && iconTintList.isStateful()) {
		            int[] drawableState = layout.getDrawableState();
		            int[] iconState = iconView.getDrawableState();
		            int[] stateSet = new int[iconState.length + drawableState.length];
		            System.arraycopy(drawableState, 0, stateSet, 0, drawableState.length);
		            System.arraycopy(iconState, 0, stateSet, drawableState.length, iconState.length);
		            DrawableTint.h(newWrappedIcon, ColorStateList.valueOf(iconTintList.getColorForState(stateSet, iconTintList.getDefaultColor())));
		        } else {
		            DrawableTint.h(newWrappedIcon, iconTintList);
		        }
		        if (iconTintMode != null) {
		            DrawableTint.i(newWrappedIcon, iconTintMode);
		        }
		    }else
		    {
		        newWrappedIcon = iconDrawable;
		    }
		    // setImageDrawable runs only when mutate() handed back a different object. With a null
		    // drawable both sides are null, so nothing is set.
		    if (iconView.getDrawable() != newWrappedIcon) {
		        iconView.setImageDrawable(newWrappedIcon);
		    }
		}
	
	/**
	 * Euclidean distance: (0, 0) and (3, 4) give 5.0f. The differences are taken in int before
	 * widening to double. The root is computed in double and narrowed to float.
	 */
	public static float distanceInt(int x1, int y1, int x2, int y2) {
		double diffX = x1 - x2;
	    double diffY = y1 - y2;
	    return (float) Math.sqrt(diffX * diffX + diffY * diffY);
	 }
	
	/**
	 * Same formula as distanceInt, but the differences are computed in float and then widened to
	 * double for the square root.
	 */
	public static float distanceFloat(float x1, float y1, float x2, float y2) {
		double diffX = x1 - x2;
	    double diffY = y1 - y2;
	    return (float) Math.sqrt(diffX * diffX + diffY * diffY);
	 }
	
	// Sizes a hash map so that it holds the given count without rehashing.
	public static int newCapacity(int minCapacity) {
	    
	     // Negative counts are returned unchanged. Counts 0 to 2 grow by one, so 2 gives 3. From 3
	     // up to 2^30 - 1, the count is divided by the 0.75 load factor, one is added and the
	     // result truncated, so 3 gives 5 and 12 gives 17. 2^30 and above give Integer.MAX_VALUE.
	     if(minCapacity >= 0){
	      if(minCapacity < 3){
	         minCapacity++;        
	      }
	      else if (minCapacity < (1 << 30)) {
	          minCapacity = (int) ((float) minCapacity / 0.75f + 1.0f);
	      }
	      else {
	    	  minCapacity = Integer.MAX_VALUE;
	      }
	     }
	     
	     return minCapacity;
	}
	
	/**
	 * Builds an unmodifiable one-entry map from pair.first to pair.second.
	 */
	public static Map singletonMapOf(ObjectPair pair) {
		KotlinIntrinsics.g(pair, "pair");
		Map map = Collections.singletonMap(pair.first, pair.second);
		KotlinIntrinsics.f(map, "singletonMap(...)");
		return map;
	}
	
	/**
	 * Returns a fresh CompletablePlayTask that has already received exception through f before the
	 * caller sees it.
	 */
	public static CompletablePlayTask taskFromException(final Exception exception) {
		    CompletablePlayTask task = new CompletablePlayTask();
		    task.f(exception);
		    return task;
		}
	
	/**
	 * A CancellationException cause is passed to cancel as it is. Any other throwable is wrapped
	 * in a new CancellationException with a fixed message and that throwable as its cause. A null
	 * cause leads to cancel(null).
	 */
	public static final void cancelChannel(ReceiveChannel channel, Throwable cause) {
		CancellationException cancellationException;
		    if (cause != null) {
		        if (!(cause instanceof CancellationException)) {
		            cancellationException = null;
		        } else {
		            cancellationException = (CancellationException) cause;
		        }
		        if (cancellationException == null) {
		            cancellationException = new CancellationException("Channel was consumed, consumer had failed");
		            cancellationException.initCause(cause);
		        }
		    } else {
		        cancellationException = null;
		    }
		    channel.cancel(cancellationException);
		}

	/**
	 * Suspends the caller for timeMillis milliseconds. Zero or a negative value returns Unit at
	 * once without creating a continuation. For Long.MAX_VALUE no resume is scheduled at all.
	 */
	public static final Object delay(long timeMillis, Continuation parent) {
	    kotlin.Unit unit = kotlin.Unit.INSTANCE;
	    if (timeMillis <= 0) {
	        return unit;
	    }
	    // The parent is intercepted first, so the new continuation is bound to the caller's
	    // interceptor; v() is called on it before any resume is scheduled.
	    DelegateCancellableContinuation continuation = new DelegateCancellableContinuation(1, IntrinsicsKt.intercepted(parent));
	    continuation.v();
	    if (timeMillis < Long.MAX_VALUE) {
	        // The Delay comes from the continuation's context through getDelayOrDefault, so an
	        // interceptor that implements Delay does the scheduling itself.
	        getDelayOrDefault(continuation.e).scheduleResumeAfterDelay(timeMillis, continuation);
	    }
	    // t() gives either COROUTINE_SUSPENDED, which is passed up so the caller suspends, or some
	    // other value, which is replaced by Unit.
	    Object outcome = continuation.t();
	    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
	    	return outcome;
	    }
	    return unit;
	}
	
	 public static final Delay getDelayOrDefault(CoroutineContext context) {
	        CoroutineContext.Element element = context.get(ContinuationInterceptor.Key);
	        Delay delay = null;
	        if (element instanceof Delay) {
	            delay = (Delay) element;
	        }
	        // Falls back to the default delay when the context's ContinuationInterceptor.Key entry
	        // is missing or is not a zi0.
	        Delay result = delay == null ? DefaultExecutorKt.getDefaultDelay() : delay;
			return result;
	    }
	
	/**
	 * 4 has no case of its own, so 4, negative values and anything above 6 all return CENTER.
	 * MATRIX is never produced.
	 */
	public static ImageView.ScaleType toScaleType(int i) {
		switch (i) {
		  case 0:
			return ImageView.ScaleType.FIT_XY;
		case 1:
			return ImageView.ScaleType.FIT_START;
		case 2:
			return ImageView.ScaleType.FIT_CENTER;
		case 3:
			return ImageView.ScaleType.FIT_END;
		case 5:
			return ImageView.ScaleType.CENTER_CROP;
		case 6:
			return ImageView.ScaleType.CENTER_INSIDE;
		default:
			return ImageView.ScaleType.CENTER;
		}
	}
	
	/**
	 * Starts block as a coroutine in the scope's context merged with context, and returns it as a
	 * LaunchCoroutine. As in runBlocking, Dispatchers.Default is added only when the merged
	 * context has no interceptor.
	 */
	public static LaunchCoroutine startCoroutine(
			CoroutineScope scope, 
			CoroutineContext context, 
			int start, 
			Function2 block, 
			int defaults) {
		// Bit 1 of defaults replaces context with EmptyCoroutineContext.INSTANCE, and bit 2
		// replaces start with 1.
		CoroutineContext actualContext = context;
		if ((defaults & 1) != 0) {
			actualContext = EmptyCoroutineContext.INSTANCE;
		}
		if ((defaults & 2) != 0) {
			start = 1;
		}
	    CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope.getCoroutineContext(), actualContext);
	    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
	    if (newContext != defaultDispatcher && newContext.get(ContinuationInterceptor.Key) == null) {
	        newContext = newContext.plus(defaultDispatcher);
	    }
	    LaunchCoroutine coroutine;
	    // start 2 builds a LazyLaunchCoroutine; other non-zero values build a plain LaunchCoroutine.
	    if (start == 0) {
	        // A start of 0 throws a NullPointerException through throw null, so callers must pass
	        // a non-zero start or set bit 2 of defaults.
	        throw null;
	    } else if (start == 2) {
	        coroutine = new LazyLaunchCoroutine(newContext, block);
	    } else {
	        coroutine = new LaunchCoroutine(newContext, true);
	    }
	    coroutine.f0(start, coroutine, block);
	    return coroutine;
	}
	
	/**
	 * Calls SurfaceCall.a with RoundShapes.a, field d of the palette, and a content lambda that
	 * holds the ContentColorLocal value read at this call. With changed 0 and composer.A() true,
	 * composer.N() runs instead and nothing is emitted. The restart stored afterwards is tagged 4,
	 * while BrandHeader uses the same restart class with tag 3.
	 */
	public static final void LoadingIndicator(ComposerBase composerArg, int changed) {
	    GeneratedCodeComposer composer = (GeneratedCodeComposer) composerArg;
	    composer.T(746476471);
	    if (changed == 0 && composer.A()) {
	        composer.N();
	    } else {
	        Color localValue = (Color) composer.m(ContentColorLocal.a);
	        long color = ((KanyonPalette) composer.m(KanyonThemeValues.c)).d;
	        SurfaceCall.a(null, RoundShapes.a, color, 0.0f, 0.0f, null, ComposableLambdaFactory.g(composer, -1437209348, new LoadingIndicatorContent(localValue, 1)), composer, 121);
	    }
	    // composer.v() may return null, and then no restart is stored. The same holds in every
	    // composable here.
	    RestartGroupScope scope = composer.v();
	    if (scope != null) {
	        scope.d = new BrandHeaderOrLoadingIndicatorRestart(changed, 4);
	    }
	}
	
	/**
	 * Lays out one IconLabel per pair in rows, each pair being an icon and its text, in a column
	 * using SpacedByArrangement(12) and AlignmentsAndMrzCheck.f. Every element of rows feeds the
	 * change flags, so a single changed row forces the whole column to be emitted again.
	 */
	public static final void IconLabelColumn(ObjectPair[] rows, ComposerBase composerArg, int changed) {
	    KotlinIntrinsics.g(rows, "rows");
	    GeneratedCodeComposer composer = (GeneratedCodeComposer) composerArg;
	    composer.T(-894314696);
	    // The per-row checks are bracketed by composer.O, which receives rows.length, and the
	    // composer.t(false) right after the loop.
	    composer.O(rows.length, 634371309, 0, null);
	    int length = rows.length;
	    int dirty = changed;
	    for (int index = 0; index < length; index++) {
	        // composer.g is called for each row, and 4 is ORed in whenever it reports true.
	        dirty |= composer.g(rows[index]) ? 4 : 0;
	    }
	    composer.t(false);
	    // Worked example: with changed 0 and no row reporting a change, dirty is 0. The 0xe test
	    // turns it into 2, and 2 & 0xb equals 2, so composer.A() is consulted. If one row reports
	    // a change, dirty is 4 and stays 4, and 4 & 0xb is 0, so the column is emitted.
	    if ((((dirty & 0xe) == 0 ? dirty | 2 : dirty) & 0xb) == 2 && composer.A()) {
	        composer.N();
	    } else {
	        Arrangement.Horizontal startArrangement = StandardArrangements.a;
	        SpacedByArrangement arrangement = new SpacedByArrangement(12);
	        composer.S(-483455358);
	        EmptyModifier modifier = EmptyModifier.INSTANCE;
	        // Node emission here and in the other layouts keeps one order. First the measure
	        // policy is built and composer.N and the local map are read. Then the applier check
	        // runs, followed by o(nodeFactory) or g0(). Policy and local map are written through
	        // UpdaterSet.m, the compound key is written only when needed, and the content goes to
	        // NodeKeyHashAndContent.u. GroupEndCalls.v follows the children.
	        MeasurePolicy columnPolicy = ColumnMeasurePolicy.a(arrangement, AlignmentsAndMrzCheck.f, composer);
	        composer.S(-1323940314);
	        int compoundKey = composer.N;
	        CompositionLocalMap localMap = composer.p();
	        ComposeUiNodeCompanion.Q.getClass();
	        LayoutNodeFactory nodeFactory = ComposeUiNodeSetters.b;
	        ComposableContent content = androidx.compose.ui.layout.a.g(modifier);
	        // composer.a must be a di. Otherwise InvalidApplier.u() is called and the function throws.
	        if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
	            InvalidApplier.u();
	            throw null;
	        }
	        composer.U();
	        // When M is set, a node is created from ComposeUiNodeSetters.b; otherwise g0() is called instead.
	        if (composer.M) {
	            composer.o(nodeFactory);
	        } else {
	            composer.g0();
	        }
	        UpdaterSet.m(composer, columnPolicy, ComposeUiNodeSetters.e);
	        UpdaterSet.m(composer, localMap, ComposeUiNodeSetters.d);
	        LayoutNodeSetter setCompoundHash = ComposeUiNodeSetters.f;
	        // NodeKeyHashAndContent.v is skipped only when M is false and KotlinIntrinsics.b(J(),
	        // compoundKey) returns true.
	        if (composer.M || !KotlinIntrinsics.b(composer.J(), compoundKey)) {
	            NodeKeyHashAndContent.v(compoundKey, composer, compoundKey, setCompoundHash);
	        }
	        NodeKeyHashAndContent.u(0, content, new ModifierContentUpdater(composer), composer, 2058660585);
	        composer.S(716798545);
	        for (ObjectPair row : rows) {
	            // Each pair's first is cast to TextLayoutParams and its second to String, so a
	            // pair holding other types throws ClassCastException here. Every IconLabel is
	            // called with changed 0.
	            IconLabel((TextLayoutParams) row.first, (String) row.second, composer, 0);
	        }
	        GroupEndCalls.v(composer, false, false, true, false);
	        composer.t(false);
	    }
	    RestartGroupScope scope = composer.v();
	    if (scope != null) {
	        scope.d = new IconLabelColumnRestart(rows, changed, 8);
	    }
	}
	
	/**
	 * Emits a row holding a box and then the text. The box is built on a modifier using
	 * RoundShapes.a(12) and scheme field c, and it holds the icon. The text uses scheme field q
	 * and typography k. icon takes slot 0 of dirty, reporting 4 or 2 in bits 1 to 3, and text
	 * takes slot 1, reporting 32 or 16 in bits 4 to 6.
	 */
	public static final void IconLabel(
			TextLayoutParams icon, 
			String str, 
			ComposerBase composerArg, 
			int changed) {
	    KotlinIntrinsics.g(icon, "icon");
	    KotlinIntrinsics.g(str, "text");
	    GeneratedCodeComposer composer = (GeneratedCodeComposer) composerArg;
	    composer.T(1471450198);
	    int dirty = (changed & 14) == 0 ? changed | (composer.g(icon) ? 4 : 2) : changed;
	    dirty = (changed & 112) == 0 ? dirty | (composer.g(str) ? 32 : 16) : dirty;
	    // 91 keeps bits 0, 1, 3, 4 and 6, and 18 asks for bits 1 and 4 to be set with the others
	    // clear. A slot reported as 4 or 32 leaves its low bit clear, so any changed parameter
	    // fails the comparison and the row is emitted.
	    if ((dirty & 91) == 18 && composer.A()) {
	        composer.N();
	    } else {
	        Alignment.Vertical verticalAlignment = AlignmentsAndMrzCheck.e;
	        composer.S(693286680);
	        EmptyModifier modifier = EmptyModifier.INSTANCE;
	        MeasurePolicy rowPolicy = RowMeasurePolicy.a(StandardArrangements.a, verticalAlignment, composer);
	        composer.S(-1323940314);
	        int compoundKey = composer.N;
	        CompositionLocalMap localMap = composer.p();
	        ComposeUiNodeCompanion.Q.getClass();
	        LayoutNodeFactory nodeFactory = ComposeUiNodeSetters.b;
	        ComposableContent rowContent = androidx.compose.ui.layout.a.g(modifier);
	        // hasApplier is computed once and reused for the inner box, since both nodes go
	        // through the same composer.a.
	        boolean hasApplier = composer.a instanceof androidx.compose.runtime.Applier;
	        if (!hasApplier) {
	            InvalidApplier.u();
	            throw null;
	        }
	        composer.U();
	        if (composer.M) {
	            composer.o(nodeFactory);
	        } else {
	            composer.g0();
	        }
	        LayoutNodeSetter setMeasurePolicy = ComposeUiNodeSetters.e;
	        UpdaterSet.m(composer, rowPolicy, setMeasurePolicy);
	        LayoutNodeSetter setLocalMap = ComposeUiNodeSetters.d;
	        UpdaterSet.m(composer, localMap, setLocalMap);
	        LayoutNodeSetter setCompoundHash = ComposeUiNodeSetters.f;
	        if (composer.M || !KotlinIntrinsics.b(composer.J(), compoundKey)) {
	            NodeKeyHashAndContent.v(compoundKey, composer, compoundKey, setCompoundHash);
	        }
	        NodeKeyHashAndContent.u(0, rowContent, new ModifierContentUpdater(composer), composer, 2058660585);
	        Modifier clipped = androidx.compose.ui.draw.a.a(androidx.compose.foundation.layout.b.d(modifier, 38), RoundShapes.a(12));
	        CompositionLocal colorSchemeLocal = ColorSchemeLocal.a;
	        Modifier background = androidx.compose.foundation.a.e(clipped, ((PackedColorScheme) composer.m(colorSchemeLocal)).c, RectangleShapeValue.a);
	        Alignment center = AlignmentsAndMrzCheck.c;
	        composer.S(733328855);
	        MeasurePolicy boxPolicy = RememberedBoxMeasurePolicy.b(center, false, composer);
	        composer.S(-1323940314);
	        int boxKey = composer.N;
	        CompositionLocalMap boxLocalMap = composer.p();
	        ComposableContent boxContent = androidx.compose.ui.layout.a.g(background);
	        if (!hasApplier) {
	            InvalidApplier.u();
	            throw null;
	        }
	        composer.U();
	        if (composer.M) {
	            composer.o(nodeFactory);
	        } else {
	            composer.g0();
	        }
	        UpdaterSet.m(composer, boxPolicy, setMeasurePolicy);
	        UpdaterSet.m(composer, boxLocalMap, setLocalMap);
	        if (composer.M || !KotlinIntrinsics.b(composer.J(), boxKey)) {
	            NodeKeyHashAndContent.v(boxKey, composer, boxKey, setCompoundHash);
	        }
	        NodeKeyHashAndContent.u(0, boxContent, new ModifierContentUpdater(composer), composer, 2058660585);
	        // (dirty & 14) passes the icon's own slot to IconCall.a as the flags of its first
	        // argument, ORed with the fixed 432.
	        IconCall.a(icon, null, androidx.compose.foundation.layout.b.d(modifier, 20), ((PackedColorScheme) composer.m(colorSchemeLocal)).a, composer, (dirty & 14) | 432, 0);		
	        // This GroupEndCalls.v follows the box's children, before the gap and text are added;
	        // the one at the end follows the row's.
	        GroupEndCalls.v(composer, false, true, false, false);
	        androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.f(14), composer);
	        TextStyle textStyle = ((TypographyScale) composer.m(TypographyLocal.a)).k;
	        // (dirty >> 3) & 14 moves text's flags from the second slot into the first, where
	        // TextCall.b takes the flags of its first argument.
	        TextCall.b(str, null, ((PackedColorScheme) composer.m(colorSchemeLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, (dirty >> 3) & 14, 0, 65530);
	        GroupEndCalls.v(composer, false, true, false, false);
	    }
	    RestartGroupScope scope = composer.v();
	    if (scope != null) {
	        scope.d = new IconLabelOrToneTextRestart(icon, str, changed, 11);
	    }
	}
	
	/**
	 * Bits 2 and 4 of defaults mean tone and icon were not supplied. Their slots are marked 48 and
	 * 384, and only when the body runs are they replaced by Tone.Neutral and null. Bit 1 only
	 * marks the text slot with 6; the text itself is used as passed.
	 */
	public static final void StatusChip(
			String str, 
			Tone tone,
			TextLayoutParams icon, 
			ComposerBase composerArg, 
			int changed, 
			int defaults) {
	    Tone actualTone;
	    TextLayoutParams actualIcon;
	    KotlinIntrinsics.g(str, "text");
	    GeneratedCodeComposer composer = (GeneratedCodeComposer) composerArg;
	    composer.T(-1618257116);
	    int dirty;
	    if ((defaults & 1) != 0) {
	        dirty = changed | 6;
	    } else if ((changed & 14) == 0) {
	        dirty = (composer.g(str) ? 4 : 2) | changed;
	    } else {
	        dirty = changed;
	    }
	    int toneDefault = defaults & 2;
	    if (toneDefault != 0) {
	        dirty |= 48;
	        actualTone = tone;
	    } else {
	        actualTone = tone;
	        if ((changed & 112) == 0) {
	            dirty |= composer.g(tone) ? 32 : 16;
	        }
	    }
	    int iconDefault = defaults & 4;
	    if (iconDefault != 0) {
	        dirty |= 384;
	        actualIcon = icon;
	    } else {
	        actualIcon = icon;
	        if ((changed & 896) == 0) {
	            dirty |= composer.g(icon) ? 256 : 128;
	        }
	    }
	    // 731 covers three slots, and 146 is 2 + 16 + 128, the unchanged pattern in each. Any slot
	    // reported as changed therefore makes the chip emit.
	    if ((dirty & 731) == 146 && composer.A()) {
	        composer.N();
	    } else {
	        if (toneDefault != 0) {
	            actualTone = Tone.Neutral;
	        }
	        if (iconDefault != 0) {
	            actualIcon = null;
	        }
	        // The surface colour comes from toneContentColor for the resolved tone, so a defaulted
	        // tone uses the Tone.Neutral mapping.
	        long toneContentColor = toneContentColor(actualTone, composer);
	        androidx.compose.foundation.shape.RoundedCornerShape shape = RoundShapes.a(14);
	        SurfaceCall.a(androidx.compose.foundation.layout.b.a, shape, toneContentColor, 0.0f, 0.0f, null, ComposableLambdaFactory.g(composer, -1239907671, new ComposeContentLambda(actualIcon, actualTone, str, 8)), composer, 120);
	    }
	    RestartGroupScope scope = composer.v();
	    if (scope != null) {
	        // On the skip path, actualTone and actualIcon still hold the passed values. The
	        // restart therefore receives the caller's arguments together with the original changed
	        // and defaults.
	        scope.d = new StatusChipRestart(str, actualTone, actualIcon, changed, defaults, 3);
	    }
	}
	
    /**
     * Reads one colour for tone by ordinal: 0 and 1 take scheme fields r and c, and 2 to 4 take
     * palette fields b, d and f. Each case opens its own group before reading, and after the
     * switch the two t(false) calls close that case group and the outer one. An ordinal outside
     * 0..4 closes only its own group and throws NoWhenBranchMatchedException.
     */
    public static final long toneContentColor(Tone tone, ComposerBase composerArg)
    {  
	    GeneratedCodeComposer composer = (GeneratedCodeComposer) composerArg;
	    composer.S(-918313215);
	    long toneContentColor;
	    switch (tone.ordinal()) {
	        case 0:
	            composer.S(1110577474);
	            toneContentColor = ((PackedColorScheme) composer.m(ColorSchemeLocal.a)).r;
	            break;
	        case 1:
	            composer.S(1110579396);
	            toneContentColor = ((PackedColorScheme) composer.m(ColorSchemeLocal.a)).c;
	            break;
	        case 2:
	            composer.S(1110580890);
	            toneContentColor = ((KanyonPalette) composer.m(KanyonThemeValues.c)).b;
	            break;
	        case 3:
	            composer.S(1110582140);
	            toneContentColor = ((KanyonPalette) composer.m(KanyonThemeValues.c)).d;
	            break;
	        case 4:
	            composer.S(1110583419);
	            toneContentColor = ((KanyonPalette) composer.m(KanyonThemeValues.c)).f;
	            break;
	        default:
	            composer.S(1110474452);
	            composer.t(false);
	            throw new kotlin.NoWhenBranchMatchedException();
	    }
	    composer.t(false);
	    composer.t(false);
	    return toneContentColor;
	}
	
	/**
	 * Wraps TextFieldAndMutableState.a with a remembered interaction source, a border colour
	 * animated by focus and a decoration lambda that receives label, the focus state and that
	 * colour. The eight parameters take eight three-bit slots, from value in bits 1 to 3 up to
	 * keyboardOptions in bits 22 to 24. Defaults bits 1 to 128 follow the same order.
	 */
	public static final void OutlinedTextField(
			String value, 
			Function1 onValueChange, 
			String label,
			Modifier modifier, 
			boolean enabled, 
			boolean customFont, 
			androidx.compose.ui.text.input.VisualTransformation visualTransformation,
			androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
			ComposerBase composerArg,
			int changed, 
			int defaults) {
	    KotlinIntrinsics.g(value, "value");
	    KotlinIntrinsics.g(onValueChange, "onValueChange");
	    KotlinIntrinsics.g(label, "label");
	    GeneratedCodeComposer composer = (GeneratedCodeComposer) composerArg;
	    composer.T(-1587896983);
	    int dirty;
	    if ((defaults & 1) != 0) {
	        dirty = changed | 6;
	    } else if ((changed & 14) == 0) {
	        dirty = (composer.g(value) ? 4 : 2) | changed;
	    } else {
	        dirty = changed;
	    }
	    if ((defaults & 2) != 0) {
	        dirty |= 48;
	    } else if ((changed & 112) == 0) {
	        dirty |= composer.i(onValueChange) ? 32 : 16;
	    }
	    if ((defaults & 4) != 0) {
	        dirty |= 384;
	    } else if ((changed & 896) == 0) {
	        dirty |= composer.g(label) ? 256 : 128;
	    }
	    int modifierDefault = defaults & 8;
	    if (modifierDefault != 0) {
	        dirty |= 3072;
	    } else if ((changed & 7168) == 0) {
	        dirty |= composer.g(modifier) ? 2048 : 1024;
	    }
	    int enabledDefault = defaults & 16;
	    if (enabledDefault != 0) {
	        dirty |= 24576;
	    } else if ((57344 & changed) == 0) {
	        dirty |= composer.h(enabled) ? 16384 : 8192;
	    }
	    int fontDefault = defaults & 32;
	    if (fontDefault != 0) {
	        dirty |= 196608;
	    } else if ((458752 & changed) == 0) {
	        dirty |= composer.h(customFont) ? 131072 : 65536;
	    }
	    int transformationDefault = defaults & 64;
	    androidx.compose.ui.text.input.VisualTransformation actualTransformation;
	    if (transformationDefault != 0) {
	        dirty |= 1572864;
	        actualTransformation = visualTransformation;
	    } else {
	        actualTransformation = visualTransformation;
	        if ((changed & 3670016) == 0) {
	            dirty |= composer.g(visualTransformation) ? 1048576 : 524288;
	        }
	    }
	    int keyboardDefault = defaults & 128;
	    if (keyboardDefault != 0) {
	        dirty |= 12582912;
	    } else if ((changed & 29360128) == 0) {
	        dirty |= composer.g(keyboardOptions) ? 8388608 : 4194304;
	    }
	    Modifier actualModifier;
	    androidx.compose.foundation.text.KeyboardOptions actualKeyboardOptions;
	    // 4793490 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304, the unchanged pattern
	    // in all eight slots, tested on the bits 23967451 selects. A single changed parameter
	    // fails the test. On the skip path, modifier and keyboardOptions are kept as passed so
	    // that the restart gets the raw arguments.
	    if ((dirty & 23967451) == 4793490 && composer.A()) {
	        composer.N();
	        actualModifier = modifier;
	        actualKeyboardOptions = keyboardOptions;
	    } else {
	        if (modifierDefault != 0) {
	            actualModifier = EmptyModifier.INSTANCE;
	        } else {
	            actualModifier = modifier;
	        }
	        if (enabledDefault != 0) {
	            enabled = true;
	        }
	        if (fontDefault != 0) {
	            customFont = false;
	        }
	        if (transformationDefault != 0) {
	            actualTransformation = NoTransformationAndJobKey.k;
	        }
	        if (keyboardDefault != 0) {
	            actualKeyboardOptions = DefaultKeyboardOptions.e;
	        } else {
	            actualKeyboardOptions = keyboardOptions;
	        }
	        composer.S(-1260019692);
	        // When J() returns AlignmentsAndMrzCheck.h, a new RememberedInteractionSource is made and stored with d0. Later passes read the
	        // stored one back, so the same interaction source is used across recompositions.
	        Object remembered = composer.J();
	        if (remembered == AlignmentsAndMrzCheck.h) {
	            remembered = new RememberedInteractionSource();
	            composer.d0(remembered);
	        }
	        RememberedInteractionSource interactionSource = (RememberedInteractionSource) remembered;
	        composer.t(false);
	        State focused = FocusedState.q(interactionSource, composer, 6);
	        composer.S(-1260015054);
	        // The border targets colour a while focused and ColorValues.f otherwise. AnimatedValues.a animates
	        // between them over 160.
	        long borderTarget = ((Boolean) focused.getValue()).booleanValue() ? ((PackedColorScheme) composer.m(ColorSchemeLocal.a)).a : ColorValues.f;
	        composer.t(false);
	        State borderColor = AnimatedValues.a(borderTarget, AnimationSpecs.l(160, 0, null, 6), "focus", composer, 432, 8);
	        Modifier fieldModifier = actualModifier.then(androidx.compose.foundation.layout.b.a);
	        TextStyle baseStyle = ((TextStyle) composer.m(TextCall.a)).merge(((TypographyScale) composer.m(TypographyLocal.a)).j);
	        CompositionLocal colorSchemeLocal = ColorSchemeLocal.a;
	        // The base style is the value read through TextCall.a merged with typography j, so
	        // fields that j sets take over from the inherited ones. customFont picks
	        // KanyonThemeValues.d instead of DefaultFontFamily.a.
	        TextStyle textStyle = TextStyleCopy.a(16777182, ((PackedColorScheme) composer.m(colorSchemeLocal)).q, 0L, 0L, 0L, null, baseStyle, customFont ? KanyonThemeValues.d : DefaultFontFamily.a, null, null);
	        SolidBrush cursorBrush = new SolidBrush(((PackedColorScheme) composer.m(colorSchemeLocal)).a);
	        ComposableContent decoration = ComposableLambdaFactory.g(composer, 799986035, new OutlinedTextFieldDecoration(label, focused, borderColor, 6));
	        int shifted = dirty >> 3;
	        // Flags are regrouped for the argument order of TextFieldAndMutableState.a. value and
	        // onValueChange keep slots 0 and 1. enabled moves from bits 13 to 15 down to 10 to 12
	        // through >> 3 and & 0x1c00. keyboardOptions moves from bits 22 to 24 to 19 to 21
	        // through & 0x380000. The transformation's bits 19 to 21 go to slot 1 of the second
	        // word through >> 15 & 0x70.
	        TextFieldAndMutableState.a(value, onValueChange, fieldModifier, enabled, false, textStyle, actualKeyboardOptions, null, true, 0, 0, actualTransformation, null, interactionSource, cursorBrush, decoration, composer,
	                0x6000000 | dirty & 0xe | dirty & 0x70 | shifted & 0x1c00 | shifted & 0x380000, dirty >> 15 & 0x70 | 0x30c00, 5776);
	    }
	    RestartGroupScope scope = composer.v();
	    if (scope != null) {
	        scope.d = new OutlinedTextFieldRestart(value, onValueChange, label, actualModifier, enabled, customFont, actualTransformation, actualKeyboardOptions, changed, defaults);
	    }
	}
	
	/**
	 * Builds a clickable box whose scale, background and text colour follow enabled and the
	 * pressed state of a remembered interaction source, with str as its text.
	 */
	public static final void ActionButton(
			String str, 
			boolean enabled, 
			Function0 onClick, 
			ComposerBase composerArg, 
			int changed, 
			int defaults) {
	    KotlinIntrinsics.g(str, "label");
	    KotlinIntrinsics.g(onClick, "onClick");
	    GeneratedCodeComposer composer = (GeneratedCodeComposer) composerArg;
	    composer.T(796329532);
	    int dirty;
	    if ((defaults & 1) != 0) {
	        dirty = changed | 6;
	    } else if ((changed & 14) == 0) {
	        dirty = (composer.g(str) ? 4 : 2) | changed;
	    } else {
	        dirty = changed;
	    }
	    int enabledDefault = defaults & 2;
	    if (enabledDefault != 0) {
	        dirty |= 48;
	    } else if ((changed & 112) == 0) {
	        dirty |= composer.h(enabled) ? 32 : 16;
	    }
	    if ((defaults & 4) != 0) {
	        dirty |= 384;
	    } else if ((changed & 896) == 0) {
	        dirty |= composer.i(onClick) ? 256 : 128;
	    }
	    if ((dirty & 731) == 146 && composer.A()) {
	        composer.N();
	    } else {
	        if (enabledDefault != 0) {
	            enabled = true;
	        }
	        composer.S(2042599150);
	        Object remembered = composer.J();
	        if (remembered == AlignmentsAndMrzCheck.h) {
	            remembered = new RememberedInteractionSource();
	            composer.d0(remembered);
	        }
	        RememberedInteractionSource interactionSource = (RememberedInteractionSource) remembered;
	        composer.t(false);
	        // pressed drives both the scale target and the choice of background below, so both
	        // follow the same press.
	        State pressed = PressedStateAndAnimatedContent.h(interactionSource, composer, 6);
	        // The scale target is 0.975f only while pressed and enabled, and 1.0f otherwise, so a
	        // disabled button never shrinks when touched.
	        State scale = AnimatedFloatValue.a((((Boolean) pressed.getValue()).booleanValue() && enabled) ? 0.975f : 1.0f, AnimationSpecs.l(120, 0, StandardEasing.a, 2), "press", composer);
	        // A disabled button always takes scheme field r, even while pressed. An enabled one
	        // takes palette field g while pressed and scheme field a otherwise. The chosen target
	        // is then animated under AnimationSpecs.l(140, ...).
	        long background;
	        if (!enabled) {
	            composer.S(2042609749);
	            background = ((PackedColorScheme) composer.m(ColorSchemeLocal.a)).r;
	        } else if ((Boolean) pressed.getValue()) {
	            composer.S(2042611316);
	            background = ((KanyonPalette) composer.m(KanyonThemeValues.c)).g;
	        } else {
	            composer.S(2042613102);
	            background = ((PackedColorScheme) composer.m(ColorSchemeLocal.a)).a;
	        }
	        composer.t(false);
	        State backgroundColor = AnimatedValues.a(background, AnimationSpecs.l(140, 0, null, 6), "ground", composer, 432, 8);
	        EmptyModifier modifier = EmptyModifier.INSTANCE;
	        // The animated scale goes to androidx.compose.ui.draw.a.g and the animated background
	        // to foundation.a.e. interactionSource, the ripple, enabled, RoleValue(0) and onClick
	        // go to foundation.a.i, so the press state and clicks share one interaction source.
	        Modifier buttonModifier = androidx.compose.foundation.a.i(androidx.compose.foundation.a.e(androidx.compose.ui.draw.a.a(androidx.compose.foundation.layout.b.a(androidx.compose.ui.draw.a.g(androidx.compose.foundation.layout.b.a,
	                ((Number) scale.getValue()).floatValue()), 56), RoundShapes.a(16)), ColorValues.value(backgroundColor.getValue()), RectangleShapeValue.a), interactionSource,
	                RippleCall.a(0.0f, ColorValues.c, composer, 384, 3), enabled, new RoleValue(0), onClick, 8);
	        Alignment center = AlignmentsAndMrzCheck.c;
	        composer.S(733328855);
	        MeasurePolicy boxPolicy = RememberedBoxMeasurePolicy.b(center, false, composer);
	        composer.S(-1323940314);
	        int compoundKey = composer.N;
	        CompositionLocalMap localMap = composer.p();
	        ComposeUiNodeCompanion.Q.getClass();
	        LayoutNodeFactory nodeFactory = ComposeUiNodeSetters.b;
	        ComposableContent boxContent = androidx.compose.ui.layout.a.g(buttonModifier);
	        if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
	            InvalidApplier.u();
	            throw null;
	        }
	        composer.U();
	        if (composer.M) {
	            composer.o(nodeFactory);
	        } else {
	            composer.g0();
	        }
	        UpdaterSet.m(composer, boxPolicy, ComposeUiNodeSetters.e);
	        UpdaterSet.m(composer, localMap, ComposeUiNodeSetters.d);
	        LayoutNodeSetter setCompoundHash = ComposeUiNodeSetters.f;
	        if (composer.M || !KotlinIntrinsics.b(composer.J(), compoundKey)) {
	            NodeKeyHashAndContent.v(compoundKey, composer, compoundKey, setCompoundHash);
	        }
	        NodeKeyHashAndContent.u(0, boxContent, new ModifierContentUpdater(composer), composer, 2058660585);
	        TextStyle textStyle = ((TypographyScale) composer.m(TypographyLocal.a)).h;
	        long contentColor;
	        // Disabled text uses scheme field s passed to ColorValues.b with 0.6f; enabled text
	        // uses scheme field b.
	        if (enabled) {
	            composer.S(-1353635473);
	            contentColor = ((PackedColorScheme) composer.m(ColorSchemeLocal.a)).b;
	        } else {
	            composer.S(-1353633096);
	            contentColor = ColorValues.b(((PackedColorScheme) composer.m(ColorSchemeLocal.a)).s, 0.6f);
	        }
	        composer.t(false);
	        // (dirty & 14) | 48 forwards the label's slot and marks the second argument's slot
	        // with 48.
	        TextCall.b(str, androidx.compose.foundation.layout.a.h(modifier, 20, 0.0f, 2), contentColor, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, textStyle, composer, (dirty & 14) | 48, 0, 65016);
	        GroupEndCalls.v(composer, false, true, false, false);
	    }
	    RestartGroupScope scope = composer.v();
	    if (scope != null) {
	        scope.d = new ActionButtonRestart(str, enabled, onClick, changed, defaults);
	    }
	}
	
	/**
	 * Builds a clickable row with an optional icon and a label, both coloured from
	 * toneSurfaceColor for the resolved tone through ColorValues.b, with 1.0f when enabled and
	 * 0.4f when disabled. The five slots are label, enabled, icon, tone and onClick. Defaults bits
	 * 2, 4 and 8 resolve to true, null and Tone.Neutral only when the body runs.
	 */
	public static final void IconActionButton(
			String str, 
			boolean enabled, 
			TextLayoutParams icon, 
			Tone tone, 
			Function0 onClick, 
			ComposerBase composerArg,
			int changed, 
			int defaults) {
	    TextLayoutParams actualIcon;
	    Tone actualTone;
	    KotlinIntrinsics.g(str, "label");
	    KotlinIntrinsics.g(onClick, "onClick");
	    GeneratedCodeComposer composer = (GeneratedCodeComposer) composerArg;
	    composer.T(108194684);
	    int dirty;
	    if ((defaults & 1) != 0) {
	        dirty = changed | 6;
	    } else if ((changed & 14) == 0) {
	        dirty = (composer.g(str) ? 4 : 2) | changed;
	    } else {
	        dirty = changed;
	    }
	    int enabledDefault = defaults & 2;
	    if (enabledDefault != 0) {
	        dirty |= 48;
	    } else if ((changed & 112) == 0) {
	        dirty |= composer.h(enabled) ? 32 : 16;
	    }
	    int iconDefault = defaults & 4;
	    if (iconDefault != 0) {
	        dirty |= 384;
	        actualIcon = icon;
	    } else {
	        actualIcon = icon;
	        if ((changed & 896) == 0) {
	            dirty |= composer.g(icon) ? 256 : 128;
	        }
	    }
	    int toneDefault = defaults & 8;
	    if (toneDefault != 0) {
	        dirty |= 3072;
	        actualTone = tone;
	    } else {
	        actualTone = tone;
	        if ((changed & 7168) == 0) {
	            dirty |= composer.g(tone) ? 2048 : 1024;
	        }
	    }
	    if ((defaults & 16) != 0) {
	        dirty |= 24576;
	    } else if ((changed & 57344) == 0) {
	        dirty |= composer.i(onClick) ? 16384 : 8192;
	    }
	    // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged pattern in all five slots, tested on
	    // the bits 46811 selects.
	    if ((46811 & dirty) == 9362 && composer.A()) {
	        composer.N();
	    } else {
	        if (enabledDefault != 0) {
	            enabled = true;
	        }
	        if (iconDefault != 0) {
	            actualIcon = null;
	        }
	        if (toneDefault != 0) {
	            actualTone = Tone.Neutral;
	        }
	        composer.S(-1138560384);
	        Object remembered = composer.J();
	        if (remembered == AlignmentsAndMrzCheck.h) {
	            remembered = new RememberedInteractionSource();
	            composer.d0(remembered);
	        }
	        RememberedInteractionSource interactionSource = (RememberedInteractionSource) remembered;
	        composer.t(false);
	        long contentColor = ColorValues.b(toneSurfaceColor(actualTone, composer), enabled ? 1.0f : 0.4f);
	        EmptyModifier modifier = EmptyModifier.INSTANCE;
	        // The ripple takes the tone's colour without the alpha factor, so toneSurfaceColor is
	        // read a second time here.
	        Modifier buttonModifier = androidx.compose.foundation.a.i(androidx.compose.ui.draw.a.a(androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.b.a,
	                48), RoundShapes.a(14)), interactionSource, RippleCall.a(0.0f, toneSurfaceColor(actualTone, composer), composer, 0, 3), enabled, new RoleValue(0), onClick, 8);
	        Arrangement.HorizontalOrVertical arrangement = StandardArrangements.c;
	        Alignment.Vertical verticalAlignment = AlignmentsAndMrzCheck.e;
	        composer.S(693286680);
	        MeasurePolicy rowPolicy = RowMeasurePolicy.a(arrangement, verticalAlignment, composer);
	        composer.S(-1323940314);
	        int compoundKey = composer.N;
	        CompositionLocalMap localMap = composer.p();
	        ComposeUiNodeCompanion.Q.getClass();
	        LayoutNodeFactory nodeFactory = ComposeUiNodeSetters.b;
	        ComposableContent rowContent = androidx.compose.ui.layout.a.g(buttonModifier);
	        if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
	            InvalidApplier.u();
	            throw null;
	        }
	        composer.U();
	        if (composer.M) {
	            composer.o(nodeFactory);
	        } else {
	            composer.g0();
	        }
	        UpdaterSet.m(composer, rowPolicy, ComposeUiNodeSetters.e);
	        UpdaterSet.m(composer, localMap, ComposeUiNodeSetters.d);
	        LayoutNodeSetter setCompoundHash = ComposeUiNodeSetters.f;
	        if (composer.M || !KotlinIntrinsics.b(composer.J(), compoundKey)) {
	            NodeKeyHashAndContent.v(compoundKey, composer, compoundKey, setCompoundHash);
	        }
	        NodeKeyHashAndContent.u(0, rowContent, new ModifierContentUpdater(composer), composer, 2058660585);
	        composer.S(-184849664);
	        // The optional icon part sits between composer.S(-184849664) and the t(false) after
	        // it, which run whether or not an icon is present. With no icon, neither IconCall.a
	        // nor the b.f(8) call runs.
	        if (actualIcon != null) {
	            // (dirty >> 6) & 14 moves the icon's slot from bits 7 to 9 down to bits 1 to 3 for
	            // IconCall.a's first argument.
	            IconCall.a(actualIcon, null, androidx.compose.foundation.layout.b.d(modifier, 18), contentColor, composer, (dirty >> 6) & 14 | 432, 0);
	            androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.f(8), composer);
	        }
	        composer.t(false);
	        TextCall.b(str, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyScale) composer.m(TypographyLocal.a)).m, composer, dirty & 14, 0, 65530);
	        GroupEndCalls.v(composer, false, true, false, false);
	    }
	    RestartGroupScope scope = composer.v();
	    if (scope != null) {
	        scope.d = new IconActionButtonRestart(str, enabled, actualIcon, actualTone, onClick, changed, defaults);
	    }
	}
	
	/**
	 * Counterpart of toneContentColor with the same ordinal and group pattern: 0 and 1 read scheme
	 * fields s and a, and 2 to 4 read palette fields a_2, c and e.
	 */
	public static final long toneSurfaceColor(final Tone tone, final ComposerBase composerArg)
	{
		final GeneratedCodeComposer composer = (GeneratedCodeComposer) composerArg;
	    composer.S(1922150084);
	    long toneSurfaceColor;
	    switch (tone.ordinal()) {
	        case 0:
	            composer.S(-1497083639);
	            toneSurfaceColor = ((PackedColorScheme) composer.m(ColorSchemeLocal.a)).s;
	            break;
	        case 1:
	            composer.S(-1497081664);
	            toneSurfaceColor = ((PackedColorScheme) composer.m(ColorSchemeLocal.a)).a;
	            break;
	        case 2:
	            composer.S(-1497080453);
	            toneSurfaceColor = ((KanyonPalette) composer.m(KanyonThemeValues.c)).a_2;
	            break;
	        case 3:
	            composer.S(-1497079331);
	            toneSurfaceColor = ((KanyonPalette) composer.m(KanyonThemeValues.c)).c;
	            break;
	        case 4:
	            composer.S(-1497078180);
	            toneSurfaceColor = ((KanyonPalette) composer.m(KanyonThemeValues.c)).e;
	            break;
	        default:
	            composer.S(-1497177543);
	            composer.t(false);
	            throw new kotlin.NoWhenBranchMatchedException();
	    }
	    composer.t(false);
	    composer.t(false);
	    return toneSurfaceColor;
	}
	
	
	/**
	 * Calls SurfaceCall.a with RoundShapes.a, the tone's content colour and a ToneTextContent
	 * lambda over tone and text. text takes slot 0 and tone slot 1, and they are tested with the
	 * same 91 and 18 as in IconLabel.
	 */
	public static final void ToneText(
			String str,
			Tone tone,
			ComposerBase composerArg,
			int changed) {
	    KotlinIntrinsics.g(str, "text");
	    KotlinIntrinsics.g(tone, "tone");
	    GeneratedCodeComposer composer = (GeneratedCodeComposer) composerArg;
	    composer.T(1323596511);
	    int dirty = (changed & 14) == 0 ? changed | (composer.g(str) ? 4 : 2) : changed;
	    if ((((changed & 112) == 0 ? dirty | (composer.g(tone) ? 32 : 16) : dirty) & 91) == 18 && composer.A()) {
	        composer.N();
	    } else {
	        long toneContentColor = toneContentColor(tone, composer);
	        SurfaceCall.a(null, RoundShapes.a, toneContentColor, 0.0f, 0.0f, null, ComposableLambdaFactory.g(composer, 1517245604, new ToneTextContent(8, tone, str)), composer, 121);
	    }
	    RestartGroupScope scope = composer.v();
	    if (scope != null) {
	        scope.d = new IconLabelOrToneTextRestart(str, tone, changed, 12);
	    }
	}
	
	/**
	 * Lays out the icon, a gap, the label with RowEqualWeight.b() and the value drawn by ToneText,
	 * in a row built on androidx.compose.foundation.layout.b.a. The four parameters fill four
	 * slots, tested with 5851 against 1170, which is 2 + 16 + 128 + 1024.
	 */
	public static final void IconInfoRow(
			TextLayoutParams icon, 
			String str, 
			String str2, 
			Tone tone, 
			ComposerBase composerArg, 
			int changed) {
	    KotlinIntrinsics.g(icon, "icon");
	    KotlinIntrinsics.g(str, "label");
	    KotlinIntrinsics.g(str2, "value");
	    KotlinIntrinsics.g(tone, "tone");
	    GeneratedCodeComposer composer = (GeneratedCodeComposer) composerArg;
	    composer.T(1671371375);
	    int dirty = changed;
	    if ((changed & 14) == 0) {
	        dirty = changed | (composer.g(icon) ? 4 : 2);
	    }
	    if ((changed & 112) == 0) {
	        dirty |= composer.g(str) ? 32 : 16;
	    }
	    if ((changed & 896) == 0) {
	        dirty |= composer.g(str2) ? 256 : 128;
	    }
	    if ((changed & 7168) == 0) {
	        dirty |= composer.g(tone) ? 2048 : 1024;
	    }
	    if ((dirty & 5851) == 1170 && composer.A()) {
	        composer.N();
	    } else {
	        EmptyModifier modifier = EmptyModifier.INSTANCE;
	        Modifier fillWidth = androidx.compose.foundation.layout.b.a;
	        Alignment.Vertical verticalAlignment = AlignmentsAndMrzCheck.e;
	        composer.S(693286680);
	        MeasurePolicy rowPolicy = RowMeasurePolicy.a(StandardArrangements.a, verticalAlignment, composer);
	        composer.S(-1323940314);
	        int compoundKey = composer.N;
	        CompositionLocalMap localMap = composer.p();
	        ComposeUiNodeCompanion.Q.getClass();
	        LayoutNodeFactory nodeFactory = ComposeUiNodeSetters.b;
	        ComposableContent rowContent = androidx.compose.ui.layout.a.g(fillWidth);
	        if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
	            InvalidApplier.u();
	            throw null;
	        }
	        composer.U();
	        if (composer.M) {
	            composer.o(nodeFactory);
	        } else {
	            composer.g0();
	        }
	        UpdaterSet.m(composer, rowPolicy, ComposeUiNodeSetters.e);
	        UpdaterSet.m(composer, localMap, ComposeUiNodeSetters.d);
	        LayoutNodeSetter setCompoundHash = ComposeUiNodeSetters.f;
	        if (composer.M || !KotlinIntrinsics.b(composer.J(), compoundKey)) {
	            NodeKeyHashAndContent.v(compoundKey, composer, compoundKey, setCompoundHash);
	        }
	        NodeKeyHashAndContent.u(0, rowContent, new ModifierContentUpdater(composer), composer, 2058660585);
	        Modifier iconSize = androidx.compose.foundation.layout.b.d(modifier, 18);
	        CompositionLocal colorSchemeLocal = ColorSchemeLocal.a;
	        IconCall.a(icon, null, iconSize, ((PackedColorScheme) composer.m(colorSchemeLocal)).s, composer, (dirty & 14) | 432, 0);
	        androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.f(10), composer);
	        Modifier weight = RowEqualWeight.b();
	        TextStyle textStyle = ((TypographyScale) composer.m(TypographyLocal.a)).k;
	        // (dirty >> 3) & 14 moves the label's slot from bits 4 to 6 into bits 1 to 3 for
	        // TextCall.b's first argument.
	        TextCall.b(str, weight, ((PackedColorScheme) composer.m(colorSchemeLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, (dirty >> 3) & 14, 0, 65528);
	        // Shifting by 6 moves value from bits 7 to 9 down to 1 to 3 and tone from bits 10 to
	        // 12 down to 4 to 6. That matches ToneText's text and tone slots.
	        int shifted = dirty >> 6;
	        ToneText(str2, tone, composer, shifted & 112 | shifted & 14);
	        GroupEndCalls.v(composer, false, true, false, false);
	    }
	    RestartGroupScope scope = composer.v();
	    if (scope != null) {
	        scope.d = new IconInfoRowRestart(icon, str, str2, tone, changed, 3);
	    }
	}
	
	
	
	/**
	 * Draws a row of segments, each with a fill target set by its position relative to step. A
	 * shared sweep state is passed to every segment's draw lambda. step and count are checked with
	 * composer.e and active with composer.h, in slots 0, 1 and 2.
	 */
	public static final void SegmentedProgress(int step, int count, boolean active, ComposerBase composerArg, int changed) {
	    GeneratedCodeComposer composer = (GeneratedCodeComposer) composerArg;
	    composer.T(-929681229);
	    int dirty;
	    if ((changed & 14) == 0) {
	        dirty = (composer.e(step) ? 4 : 2) | changed;
	    } else {
	        dirty = changed;
	    }
	    if ((changed & 112) == 0) {
	        dirty |= composer.e(count) ? 32 : 16;
	    }
	    if ((changed & 896) == 0) {
	        dirty |= composer.h(active) ? 256 : 128;
	    }
	    if ((dirty & 731) == 146 && composer.A()) {
	        composer.N();
	    } else {
	        CompositionLocal colorSchemeLocal = ColorSchemeLocal.a;
	        long primary = ((PackedColorScheme) composer.m(colorSchemeLocal)).a;
	        long outline = ((PackedColorScheme) composer.m(colorSchemeLocal)).A;
	        // A single sweep state is created before the loop and shared by all segments. It
	        // animates from 0f to 1f under the spec built from AnimationSpecs.l(1400, ...).
	        State sweep = AnimationSpecs.b(AnimationSpecs.j("sweep", composer, 0), 0.0f, 1.0f, AnimationSpecs.h(AnimationSpecs.l(1400, 0, StandardEasing.a, 2), 1, 4), "offset", composer,
	                29112, 0);
	        Modifier fillWidth = androidx.compose.foundation.layout.b.a;
	        Arrangement.Horizontal startArrangement = StandardArrangements.a;
	        SpacedByArrangement arrangement = new SpacedByArrangement(5);
	        composer.S(693286680);
	        MeasurePolicy rowPolicy = RowMeasurePolicy.a(arrangement, AlignmentsAndMrzCheck.d, composer);
	        composer.S(-1323940314);
	        int compoundKey = composer.N;
	        CompositionLocalMap localMap = composer.p();
	        ComposeUiNodeCompanion.Q.getClass();
	        LayoutNodeFactory nodeFactory = ComposeUiNodeSetters.b;
	        ComposableContent rowContent = androidx.compose.ui.layout.a.g(fillWidth);
	        if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
	            InvalidApplier.u();
	            throw null;
	        }
	        composer.U();
	        if (composer.M) {
	            composer.o(nodeFactory);
	        } else {
	            composer.g0();
	        }
	        UpdaterSet.m(composer, rowPolicy, ComposeUiNodeSetters.e);
	        UpdaterSet.m(composer, localMap, ComposeUiNodeSetters.d);
	        LayoutNodeSetter setCompoundHash = ComposeUiNodeSetters.f;
	        if (composer.M || !KotlinIntrinsics.b(composer.J(), compoundKey)) {
	            NodeKeyHashAndContent.v(compoundKey, composer, compoundKey, setCompoundHash);
	        }
	        NodeKeyHashAndContent.u(0, rowContent, new ModifierContentUpdater(composer), composer, 2058660585);
	        composer.S(957693782);
	        int segments;
	        // A count below 1, including a negative one, still draws one segment.
	        if (count < 1) {
	            segments = 1;
	        } else {
	            segments = count;
	        }
	        int index = 0;
	        while (index < segments) {
	            // Worked example: step 2 with count 4 gives fill targets 1, 1, 0.55 and 0. A step
	            // at or beyond count marks every segment done and none current. A negative step
	            // leaves every target at 0.
	            boolean done = index < step;
	            boolean isCurrent = index == step;
	            State fill = AnimatedFloatValue.a(done ? 1.0f : isCurrent ? 0.55f : 0.0f, AnimationSpecs.l(420, 0, StandardEasing.a, 2), "fill", composer);
	            Modifier segmentModifier = androidx.compose.foundation.layout.b.a(RowEqualWeight.b(), 4);
	            composer.S(1561668564);
	            // The draw lambda is rebuilt when anything it captures may differ. outline, fill,
	            // primary, isCurrent and sweep go through composer checks, and active through its
	            // slot, where (dirty & 896) == 256 holds when its flag reported 256. Using |
	            // rather than || runs every check on each pass. Otherwise the lambda stored with
	            // d0 earlier is reused.
	            boolean invalid = composer.f(outline) | composer.g(fill) | composer.f(primary) | composer.h(isCurrent)
	                    | (dirty & 896) == 256 | composer.g(sweep);
	            Object remembered = composer.J();
	            if (invalid || remembered == AlignmentsAndMrzCheck.h) {
	                ProgressSegmentDraw drawSegment = new ProgressSegmentDraw(outline, primary, isCurrent, active, fill, sweep);
	                composer.d0(drawSegment);
	                remembered = drawSegment;
	            }
	            Function1 onDraw = (Function1) remembered;
	            composer.t(false);
	            androidx.compose.foundation.a.b(segmentModifier, onDraw, composer, 0);
	            index++;
	        }
	        GroupEndCalls.v(composer, false, false, true, false);
	        composer.t(false);
	    }
	    RestartGroupScope scope = composer.v();
	    if (scope != null) {
	        scope.d = new StatusContent(step, count, changed, active);
	    }
	}
	
	/**
	 * Emits a row with a box holding AppIconSet.f, then a gap and a fixed title in typography g
	 * with scheme colour q. spacing feeds both the RoundShapes.a of the box and the gap after it,
	 * so changing one changes both.
	 */
	public static final void BrandHeader(ComposerBase composerArg, int changed) {
	    GeneratedCodeComposer composer = (GeneratedCodeComposer) composerArg;
	    composer.T(1252347075);
	    // Apart from the composer, only changed is passed, so changed 0 with composer.A() true is
	    // the only case that skips.
	    if (changed == 0 && composer.A()) {
	        composer.N();
	    } else {
	        Alignment.Vertical verticalAlignment = AlignmentsAndMrzCheck.e;
	        composer.S(693286680);
	        EmptyModifier modifier = EmptyModifier.INSTANCE;
	        MeasurePolicy rowPolicy = RowMeasurePolicy.a(StandardArrangements.a, verticalAlignment, composer);
	        composer.S(-1323940314);
	        int compoundKey = composer.N;
	        CompositionLocalMap localMap = composer.p();
	        ComposeUiNodeCompanion.Q.getClass();
	        LayoutNodeFactory nodeFactory = ComposeUiNodeSetters.b;
	        ComposableContent rowContent = androidx.compose.ui.layout.a.g(modifier);
	        boolean hasApplier = composer.a instanceof androidx.compose.runtime.Applier;
	        if (!hasApplier) {
	            InvalidApplier.u();
	            throw null;
	        }
	        composer.U();
	        if (composer.M) {
	            composer.o(nodeFactory);
	        } else {
	            composer.g0();
	        }
	        LayoutNodeSetter setMeasurePolicy = ComposeUiNodeSetters.e;
	        UpdaterSet.m(composer, rowPolicy, setMeasurePolicy);
	        LayoutNodeSetter setLocalMap = ComposeUiNodeSetters.d;
	        UpdaterSet.m(composer, localMap, setLocalMap);
	        LayoutNodeSetter setCompoundHash = ComposeUiNodeSetters.f;
	        if (composer.M || !KotlinIntrinsics.b(composer.J(), compoundKey)) {
	            NodeKeyHashAndContent.v(compoundKey, composer, compoundKey, setCompoundHash);
	        }
	        NodeKeyHashAndContent.u(0, rowContent, new ModifierContentUpdater(composer), composer, 2058660585);
	        Modifier logoSize = androidx.compose.foundation.layout.b.d(modifier, 30);
	        float spacing = 10;
	        Modifier clipped = androidx.compose.ui.draw.a.a(logoSize, RoundShapes.a(spacing));
	        CompositionLocal colorSchemeLocal = ColorSchemeLocal.a;
	        Modifier background = androidx.compose.foundation.a.e(clipped, ((PackedColorScheme) composer.m(colorSchemeLocal)).a, RectangleShapeValue.a);
	        Alignment center = AlignmentsAndMrzCheck.c;
	        composer.S(733328855);
	        MeasurePolicy boxPolicy = RememberedBoxMeasurePolicy.b(center, false, composer);
	        composer.S(-1323940314);
	        int boxKey = composer.N;
	        CompositionLocalMap boxLocalMap = composer.p();
	        ComposableContent boxContent = androidx.compose.ui.layout.a.g(background);
	        if (!hasApplier) {
	            InvalidApplier.u();
	            throw null;
	        }
	        composer.U();
	        if (composer.M) {
	            composer.o(nodeFactory);
	        } else {
	            composer.g0();
	        }
	        UpdaterSet.m(composer, boxPolicy, setMeasurePolicy);
	        UpdaterSet.m(composer, boxLocalMap, setLocalMap);
	        if (composer.M || !KotlinIntrinsics.b(composer.J(), boxKey)) {
	            NodeKeyHashAndContent.v(boxKey, composer, boxKey, setCompoundHash);
	        }
	        NodeKeyHashAndContent.u(0, boxContent, new ModifierContentUpdater(composer), composer, 2058660585);
	        IconCall.a(AppIconSet.f, null, androidx.compose.foundation.layout.b.d(modifier, 18), ((PackedColorScheme) composer.m(colorSchemeLocal)).b, composer, 438, 0);
	        GroupEndCalls.v(composer, false, true, false, false);
	        androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.f(spacing), composer);
	        TextStyle titleStyle = ((TypographyScale) composer.m(TypographyLocal.a)).g;
	        // The title is a literal, so its flags are the fixed 6 rather than a slot taken from
	        // dirty.
	        TextCall.b("Velmora", null, ((PackedColorScheme) composer.m(colorSchemeLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
	        GroupEndCalls.v(composer, false, true, false, false);
	    }
	    RestartGroupScope scope = composer.v();
	    if (scope != null) {
	        scope.d = new BrandHeaderOrLoadingIndicatorRestart(changed, 3);
	    }
	}
	
	/**
	 * Builds a clickable row holding a box, whose colour, border and mark follow checked, and then
	 * the text. Clicking runs a CheckboxToggleClick built from onChange and checked. The slots are
	 * checked, enabled, text and onChange. Only enabled is replaced when defaulted, by true, and
	 * only when the body runs.
	 */
	public static final void AnimatedCheckbox(
		boolean checked,
		boolean enabled,
		String str,
		Function1 onChange,
		ComposerBase composerArg,
		int changed,
		int defaults
	) {
	    KotlinIntrinsics.g(str, "text");
	    KotlinIntrinsics.g(onChange, "onChange");
	    GeneratedCodeComposer composer = (GeneratedCodeComposer) composerArg;
	    composer.T(1325091695);
	    int dirty;
	    if ((defaults & 1) != 0) {
	        dirty = changed | 6;
	    } else if ((changed & 14) == 0) {
	        dirty = (composer.h(checked) ? 4 : 2) | changed;
	    } else {
	        dirty = changed;
	    }
	    int enabledDefault = defaults & 2;
	    if (enabledDefault != 0) {
	        dirty |= 48;
	    } else if ((changed & 112) == 0) {
	        dirty |= composer.h(enabled) ? 32 : 16;
	    }
	    if ((defaults & 4) != 0) {
	        dirty |= 384;
	    } else if ((changed & 896) == 0) {
	        dirty |= composer.g(str) ? 256 : 128;
	    }
	    if ((defaults & 8) != 0) {
	        dirty |= 3072;
	    } else if ((changed & 7168) == 0) {
	        dirty |= composer.i(onChange) ? 2048 : 1024;
	    }
	    if ((dirty & 5851) == 1170 && composer.A()) {
	        composer.N();
	    } else {
	        enabled = enabledDefault != 0 ? true : enabled;
	        long boxTarget;
	        if (checked) {
	            composer.S(-2043753018);
	            boxTarget = ((PackedColorScheme) composer.m(ColorSchemeLocal.a)).a;
	        } else {
	            composer.S(-2043752124);
	            boxTarget = ((KanyonPalette) composer.m(KanyonThemeValues.c)).h;
	        }
	        composer.t(false);
	        // The box colour animates between scheme field a when checked and palette field h when
	        // unchecked. The mark alpha animates between 1f and 0f. Each has its own spec.
	        State boxColor = AnimatedValues.a(boxTarget, AnimationSpecs.l(180, 0, null, 6), "box", composer, 432, 8);
	        State markAlpha = AnimatedFloatValue.a(checked ? 1.0f : 0.0f, AnimationSpecs.l(220, 0, StandardEasing.a, 2), "mark", composer);
	        EmptyModifier modifier = EmptyModifier.INSTANCE;
	        Modifier fillWidth = androidx.compose.foundation.layout.b.a;
	        // rowCorner feeds both the row's RoundShapes.a and the gap after the box, so it sets
	        // both.
	        float rowCorner = 14;
	        Modifier rowClip = androidx.compose.ui.draw.a.a(fillWidth, RoundShapes.a(rowCorner));
	        RoleValue role = new RoleValue(1);
	        composer.S(-2043742987);
	        // The click lambda captures onChange and checked. It is rebuilt when either slot shows
	        // its changed value, 2048 or 4, or when nothing is stored yet. enabled and text are
	        // not captured and never rebuild it.
	        int invalid = ((dirty & 7168) == 2048 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0);
	        Object remembered = composer.J();
	        if (invalid != 0 || remembered == AlignmentsAndMrzCheck.h) {
	            remembered = new CheckboxToggleClick(2, onChange, checked);
	            composer.d0(remembered);
	        }
	        Function0 onToggle = (Function0) remembered;
	        composer.t(false);
	        Modifier rowModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.j(rowClip, enabled, role, onToggle, 2), 0.0f,
	                10, 1);
	        Alignment.Vertical verticalAlignment = AlignmentsAndMrzCheck.e;
	        composer.S(693286680);
	        MeasurePolicy rowPolicy = RowMeasurePolicy.a(StandardArrangements.a, verticalAlignment, composer);
	        composer.S(-1323940314);
	        int compoundKey = composer.N;
	        CompositionLocalMap localMap = composer.p();
	        ComposeUiNodeCompanion.Q.getClass();
	        LayoutNodeFactory nodeFactory = ComposeUiNodeSetters.b;
	        ComposableContent rowContent = androidx.compose.ui.layout.a.g(rowModifier);
	        boolean hasApplier = composer.a instanceof androidx.compose.runtime.Applier;
	        if (!hasApplier) {
	            InvalidApplier.u();
	            throw null;
	        }
	        composer.U();
	        if (composer.M) {
	            composer.o(nodeFactory);
	        } else {
	            composer.g0();
	        }
	        LayoutNodeSetter setMeasurePolicy = ComposeUiNodeSetters.e;
	        UpdaterSet.m(composer, rowPolicy, setMeasurePolicy);
	        LayoutNodeSetter setLocalMap = ComposeUiNodeSetters.d;
	        UpdaterSet.m(composer, localMap, setLocalMap);
	        LayoutNodeSetter setCompoundHash = ComposeUiNodeSetters.f;
	        if (composer.M || !KotlinIntrinsics.b(composer.J(), compoundKey)) {
	            NodeKeyHashAndContent.v(compoundKey, composer, compoundKey, setCompoundHash);
	        }
	        NodeKeyHashAndContent.u(0, rowContent, new ModifierContentUpdater(composer), composer, 2058660585);
	        Modifier boxSize = androidx.compose.foundation.layout.b.d(modifier, 24);
	        float boxCorner = 8;
	        Modifier boxBackground = androidx.compose.foundation.a.e(androidx.compose.ui.draw.a.a(boxSize, RoundShapes.a(boxCorner)),
	                ColorValues.value(boxColor.getValue()), RectangleShapeValue.a);
	        float borderWidth = (float) 1.5;
	        composer.S(1712221635);
	        // Checked boxes take ColorValues.f for the 1.5 border and unchecked ones scheme field
	        // A. Unlike the fill, the border colour is not animated.
	        long borderColor = checked ? ColorValues.f : ((PackedColorScheme) composer.m(ColorSchemeLocal.a)).A;
	        composer.t(false);
	        BorderStrokeValue border = androidx.compose.foundation.a.a(borderWidth, borderColor);
	        androidx.compose.foundation.shape.RoundedCornerShape borderShape = RoundShapes.a(boxCorner);
	        Brush borderBrush = border.b;
	        Modifier boxModifier = androidx.compose.foundation.a.g(boxBackground, border.a, borderBrush, borderShape);
	        Alignment center = AlignmentsAndMrzCheck.c;
	        composer.S(733328855);
	        MeasurePolicy boxPolicy = RememberedBoxMeasurePolicy.b(center, false, composer);
	        composer.S(-1323940314);
	        int boxKey = composer.N;
	        CompositionLocalMap boxLocalMap = composer.p();
	        ComposableContent boxContent = androidx.compose.ui.layout.a.g(boxModifier);
	        if (!hasApplier) {
	            InvalidApplier.u();
	            throw null;
	        }
	        composer.U();
	        if (composer.M) {
	            composer.o(nodeFactory);
	        } else {
	            composer.g0();
	        }
	        UpdaterSet.m(composer, boxPolicy, setMeasurePolicy);
	        UpdaterSet.m(composer, boxLocalMap, setLocalMap);
	        if (composer.M || !KotlinIntrinsics.b(composer.J(), boxKey)) {
	            NodeKeyHashAndContent.v(boxKey, composer, boxKey, setCompoundHash);
	        }
	        NodeKeyHashAndContent.u(0, boxContent, new ModifierContentUpdater(composer), composer, 2058660585);
	        composer.S(1438488519);
	        // The mark is emitted only while the animated alpha is above 0. After an uncheck it
	        // stays until the fade reaches 0 and is then no longer emitted. The same alpha is
	        // passed to androidx.compose.ui.draw.a.g.
	        if (((Number) markAlpha.getValue()).floatValue() > 0.0f) {
	            IconCall.a(AppIconSet.j, null,
	                    androidx.compose.ui.draw.a.g(androidx.compose.foundation.layout.b.d(modifier, 15),
	                    ((Number) markAlpha.getValue()).floatValue()), ((PackedColorScheme) composer.m(ColorSchemeLocal.a)).b, composer, 54, 0);
	        }
	        GroupEndCalls.v(composer, false, false, true, false);
	        composer.t(false);
	        androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.f(rowCorner), composer);
	        TextStyle textStyle = ((TypographyScale) composer.m(TypographyLocal.a)).k;
	        // (dirty >> 6) & 14 moves the text's slot from bits 7 to 9 into bits 1 to 3 for
	        // TextCall.b.
	        TextCall.b(str, null, ((PackedColorScheme) composer.m(ColorSchemeLocal.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, (dirty >> 6) & 14, 0, 65530);
	        GroupEndCalls.v(composer, false, true, false, false);
	    }
	    RestartGroupScope scope = composer.v();
	    if (scope != null) {
	        // When the body ran, enabled is already resolved to true for a defaulted value, and
	        // defaults is passed along unchanged.
	        scope.d = new AnimatedCheckboxRestart(checked, enabled, str, onChange, changed, defaults);
	    }
	}

	// Rethrows a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so no check runs, and the original throwable leaves as it is,
		// checked or not. The method never returns; its RuntimeException return type only lets
		// callers write throw sneakyThrow(t).
		throw (T) thrown;
	}


	// IconLabelColumn under the names the step contents call it (InfoRows, hintList), for rows given as Kotlin
	// pairs (icon, text).
	public static final void InfoRows(kotlin.Pair[] rows, ComposerBase composer, int changed) {
	    IconLabelColumn(toObjectPairs(rows), composer, changed);
	}

	public static final void hintList(kotlin.Pair[] rows, ComposerBase composer, int changed) {
	    IconLabelColumn(toObjectPairs(rows), composer, changed);
	}

	/**
	 * Copies each Kotlin pair, in order, into a new ObjectPair with the same first and second. An
	 * empty array gives an empty one, and a null element throws NullPointerException.
	 */
	private static ObjectPair[] toObjectPairs(kotlin.Pair[] rows) {
	    ObjectPair[] pairs = new ObjectPair[rows.length];
	    for (int i = 0; i < rows.length; i++) {
	        pairs[i] = new ObjectPair(rows[i].getFirst(), rows[i].getSecond());
	    }
	    return pairs;
	}

	// StatusChip under the name the step contents call it.
	public static final void messageRow(String text, Tone tone, TextLayoutParams icon, ComposerBase composer, int changed, int defaults) {
	    StatusChip(text, tone, icon, composer, changed, defaults);
	}
}
