package unnamed;

// ApiException for an HTTP error status, under the name some response code throws it with (status code, text).
public final class HttpStatusException extends ApiException {
    public HttpStatusException(int statusCode, String message) {
        super(message, statusCode);
    }
}
