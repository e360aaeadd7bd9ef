package unnamed;

// ResultFactory.createFailure under another name the decompiled code calls (tested as FailureResult).
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object failure(Throwable exception) {
        return new FailureResult(exception);
    }
}
