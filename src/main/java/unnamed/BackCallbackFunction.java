/*
 * One-argument function over a back dispatcher whose behaviour depends on kind. For kind 0, each
 * back event picks the last enabled callback in the owner's deque and stores it as the in-progress
 * callback, or null when none is enabled. Other kinds search only while nothing is in progress and
 * leave inProgressCallback as it is. invoke casts its argument to a back event, hands it to
 * handleBackEvent and returns Unit.
 */
package unnamed;

import androidx.activity.BackEventCompat;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;

public final class BackCallbackFunction extends ComposableLambdaBase implements UnaryFunction {
    public final BackDispatcher owner;
    public final int kind;

    public BackCallbackFunction(BackDispatcher owner, int i) {
        super(1);
        this.kind = i;
        this.owner = owner;
    }

    public final void handleBackEvent(BackEventCompat backEvent) {
        Object found = null;
        BackDispatcher owner = this.owner;
        switch (this.kind) {
            case 0: {
                // Throws when backEvent is null, before any callback is looked at.
                ImageUtilsKt.throwParameterIsNull(backEvent, "backEvent");
                ArrayDeque backCallbacks = owner.callbacks;
                // Starting at the size makes previous() walk from the last element to the first;
                // e.g. with [A enabled, B disabled, C enabled], C is chosen.
                ListIterator listIterator = backCallbacks.listIterator(backCallbacks.getSize());
                // the last enabled callback handles the gesture
                while (listIterator.hasPrevious()) {
                    Object previous = listIterator.previous();
                    if (((BackCallback) previous).isEnabled) {
                        found = previous;
                        break;
                    }
                }
                // Overwrites any earlier choice, including with null.
                owner.inProgressCallback = (BackCallback) found;
                return;
            }
            default:
                ImageUtilsKt.throwParameterIsNull(backEvent, "backEvent");
                if (owner.inProgressCallback == null) {
                    ArrayDeque callbacks = owner.callbacks;
                    ListIterator iterator = callbacks.listIterator(callbacks.getSize());
                    while (iterator.hasPrevious()) {
                        Object previous = iterator.previous();
                        if (((BackCallback) previous).isEnabled) {
                            found = previous;
                            break;
                        }
                    }
                    BackCallback callback = (BackCallback) found;
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleBackEvent((BackEventCompat) obj);
                return unit;
            default:
                handleBackEvent((BackEventCompat) obj);
                return unit;
        }
    }
}
