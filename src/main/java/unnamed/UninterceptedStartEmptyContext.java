package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;

// The first step of a suspend block started without interception, for a completion whose context is empty: the
// first resume runs the block, the second hands its result on.
public final class UninterceptedStartEmptyContext extends RestrictedContinuationImpl {
    private final Object receiver;
    private final Function2 block;
    private int label;

    public UninterceptedStartEmptyContext(Object receiver, Continuation completion, Function2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                ResultKt.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
