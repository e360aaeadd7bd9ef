package unnamed;

// kotlin.ResultKt.createFailure: wraps a Throwable as the failed value of a runCatching.
public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object createFailure(Throwable exception) {
        return new ResultFailure(exception);
    }
}
