package unnamed;

// ApiException under the name some response code throws it with (text, status code).
public class DisplayableException extends ApiException {
    public DisplayableException(String message, int statusCode) {
        super(message, statusCode);
    }
}
