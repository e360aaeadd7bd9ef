package unnamed;

// A failed server call as the user sees it: the text to show and the HTTP status (0 when the failure is not an HTTP
// status: no or unreadable response, a response that breaks the parse rules).
public class ApiException extends RuntimeException {
    public final int statusCode;

    public ApiException(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }

    public ApiException(String message) {
        this(message, 0);
    }
}
