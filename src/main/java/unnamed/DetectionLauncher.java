/*
 * Coroutine body that starts a CaptureCoroutine for the stored source inside the CoroutineScope it
 * receives. The coroutine runtime calls invoke, which builds a fresh instance through create,
 * copying the source and keeping the scope, and then runs invokeSuspend with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DetectionLauncher extends ContinuationImpl implements SuspendFunction2 {
    public final DetectionSource source;
    /**
     * Holds the receiver handed to create; invokeSuspend casts it to CoroutineScope, so it must be
     * set before that call.
     */
    public Object scope;

    public DetectionLauncher(DetectionSource detectionSource, Continuation continuation) {
        super(2, continuation);
        this.source = detectionSource;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DetectionLauncher detectionLauncher = new DetectionLauncher(this.source, continuation);
        detectionLauncher.scope = value;
        return detectionLauncher;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        DetectionLauncher detectionLauncher = (DetectionLauncher) create((CoroutineScope) receiver, (Continuation) completion);
        return detectionLauncher.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed value carries a failure, so a failed resumption never starts the
        // capture coroutine.
        ErrorLogger.throwOnFailure(result);
        return ComposeComponentsKt.startCoroutine((CoroutineScope) this.scope, null, 0, new CaptureCoroutine(this.source, null), 3);
    }
}
