// A chip read's cancel state: the cancelled flag and the one cancel handler (which closes the chip connection and then
// runs the abort action it is given). complete hands the handler over once.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class Subscription {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final AtomicReference<Function1<Object, Unit>> callbackRef = new AtomicReference<>(null);

    /** Runs the handler with the abort action; without a handler, runs the abort action itself. */
    public static void complete(ValueProvider abortAction, Function1 handler) {
        if (handler != null) {
            handler.invoke(abortAction);
        } else if (abortAction != null) {
            abortAction.invoke();
        }
    }
}
