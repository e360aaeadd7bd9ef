package unnamed;

// Shared helpers (R8 outlines); throwOnFailure is kotlin.ResultKt.throwOnFailure.
public final class ErrorLogger {
    private ErrorLogger() {
    }

    // Throws the exception of a failed Result value; any other value passes.
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
