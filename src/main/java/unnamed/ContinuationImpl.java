package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

// A suspend lambda class built with (arity, completion), as kotlin.coroutines.jvm.internal.SuspendLambda, over the
// real coroutine frame class. It is not SuspendLambda itself: that one is a FunctionBase<Object>, which Java
// cannot join with the raw function interfaces (SuspendFunction2 ...) its subclasses implement.
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public ContinuationImpl(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
