package unnamed;

// ApiException under the name some response code throws it with (text, status code).
public class ServiceException extends ApiException {
    public ServiceException(String message, int statusCode) {
        super(message, statusCode);
    }
}
