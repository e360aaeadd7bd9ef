/*
 * Suspend-state holder for ValueAwaitHolder.awaitValue: when resumed, it records the result, flags
 * label and re-enters the owner's awaitValue with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends SuspendContinuation {
    public ValueAwaitHolder holder;
    public Object pending;
    public Object result;
    public int label;
    public final ValueAwaitHolder owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the call as a resumption for awaitValue.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitValue(null, this);
    }

    public StateContinuation(ValueAwaitHolder stateHolder, Continuation callerContinuation) {
        super(callerContinuation);
        this.owner = stateHolder;
    }
}
