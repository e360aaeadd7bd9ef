package unnamed;

// Shared helpers (R8 outlines); throwOnFailure is kotlin.ResultKt.throwOnFailure.
public final class ErrorLogger {
    private ErrorLogger() {
    }

    // Closes a resource after a use block (kotlin.io.CloseableKt.closeFinally): a failure to close is added to the
    // block's pending throwable as suppressed, or thrown when there is none.
    public static void closeResource(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    // Throws the exception of a failed Result value; any other value passes.
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // Logs an error that is caught and not rethrown (a failed runCatching block, a connection that won't close).
    public static void log(Throwable error) {
        android.util.Log.w("Kanyon", "Caught and ignored", error);
    }
}
