/*
 * A two-argument suspend lambda that only completes: invoke builds a fresh instance through
 * create, runs invokeSuspend with Unit on it and returns Unit, without using either input.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ContinuationLambda extends ContinuationImpl implements SuspendFunction2 {
    public ContinuationLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Ignores obj and always passes arity 2, whatever this instance was built with.
        return new ContinuationLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ContinuationLambda lambda = (ContinuationLambda) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorLogger.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
