// The cancel token of one chip read (PassportReader): check() throws once cancelled; onCancel registers what closes the
// chip connection. The handler runs on a background thread, then the abort action it is given.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CancelToken extends ReadHandle {
    private static final ExecutorService closer = Executors.newCachedThreadPool(new NumberedThreadFactory(4));

    public final AtomicReference<Function1<Object, Unit>> handle = callbackRef;

    public static void runHandler(ValueProvider abortAction, Function1 handler) {
        complete(abortAction, handler);
    }

    public void check() {
        if (cancelled.get()) {
            throw new CancellationException("Chip read cancelled");
        }
    }

    public void onCancel(Function0<Unit> block) {
        handle.set(abortAction -> {
            closer.execute(() -> {
                try {
                    block.invoke();
                } catch (Throwable t) {
                    ErrorLogger.log(t);
                }
                if (abortAction instanceof ValueProvider) {
                    ((ValueProvider) abortAction).invoke();
                }
            });
            return Unit.INSTANCE;
        });
    }
}
