package unnamed;

// ResultFactory.createFailure under another name the decompiled code calls.
public final class ResultSupport {
    private ResultSupport() {
    }

    public static Object createFailure(Throwable exception) {
        return new ResultFailure(exception);
    }
}
