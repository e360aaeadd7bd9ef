package unnamed;

public interface KeyedOperation extends Keyed {
    Object execute(OperationBlock container, ContinuationHandle continuation);

    int NONE = 0;

    /**
     * Every implementation shares the single operationKey.
     */
    @Override
    default ContextKey getKey() {
        return ContextKeys.operationKey;
    }
}
