package unnamed;

// VerificationJsonKt.buildApiError under the name some response code calls it with.
public final class HttpErrors {
    private HttpErrors() {
    }

    public static ApiError fromResponse(int code, String message) {
        return VerificationJsonKt.buildApiError(code, message);
    }
}
