package unnamed;

// An HTTP error status with the text buildApiError gives it.
public final class ApiError extends ApiException {
    public ApiError(int statusCode, String message) {
        super(message, statusCode);
    }
}
