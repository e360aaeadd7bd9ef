package unnamed;

public final class StateContinuation extends SuspendContinuation {
    public StateHolder holder;
    public Object pending;
    public Object result;
    public int label;
    public final StateHolder owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resumption through the sign bit of label, then re-enters awaitValue on owner,
        // not on holder.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitValue(null, this);
    }

    public StateContinuation(StateHolder stateHolder, CallerContinuation callerContinuation) {
        super(callerContinuation);
        this.owner = stateHolder;
    }
}
