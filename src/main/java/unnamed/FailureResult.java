package unnamed;

// ResultFailure under the name other decompiled code tests for.
public final class FailureResult extends ResultFailure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
