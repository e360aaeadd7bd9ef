package unnamed;

// ApiException for an HTTP error status, under the name some response code throws it with (status code, text).
public final class HttpException extends ApiException {
    public HttpException(int statusCode, String message) {
        super(message, statusCode);
    }
}
