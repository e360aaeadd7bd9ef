/*
 * Suspend function that, when run in a coroutine scope, returns the Choreographer of the thread it
 * resumes on. invoke builds a fresh instance through create and runs invokeSuspend at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.view.Choreographer;

public final class ChoreographerFrameSource extends ContinuationImpl implements SuspendFunction2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ChoreographerFrameSource) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public ChoreographerFrameSource(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Ignores value and always builds a new instance with arity 2.
        return new ChoreographerFrameSource(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorLogger.throwOnFailure(obj);
        return Choreographer.getInstance();
    }
}
