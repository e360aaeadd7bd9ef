package unnamed;

// ApiException under the name some response code throws it with (text, status code).
public class VerificationException extends ApiException {
    public VerificationException(String message, int statusCode) {
        super(message, statusCode);
    }
}
