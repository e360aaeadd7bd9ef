package unnamed;

// ResultFactory.createFailure under another name the decompiled code calls (the value is dropped there).
public final class Outcomes {
    private Outcomes() {
    }

    public static Object failure(Throwable exception) {
        return new ResultFailure(exception);
    }
}
