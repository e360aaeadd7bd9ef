/*
 * Suspend-state holder for FlowHelpers.collectResult: when resumed, it stores the result, flags
 * label and re-enters collectResult with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends SuspendContinuation {
    public ResultSource source;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells collectResult that this is a resumed call, not a
        // fresh one.
        this.label |= Integer.MIN_VALUE;
        return FlowHelpers.collectResult(null, this);
    }

    public ResultContinuation(Continuation callerContinuation) {
        super(callerContinuation);
    }
}
