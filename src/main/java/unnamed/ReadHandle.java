// The handle of the read in progress as the NFC screen sees it (PassportReader.activeHandle): a Subscription whose
// handler is also reachable as callback.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ReadHandle extends Subscription {
    public final AtomicReference<Function1<Object, Unit>> callback = callbackRef;

    public static void finish(ValueProvider abortAction, Function1 handler) {
        complete(abortAction, handler);
    }
}
