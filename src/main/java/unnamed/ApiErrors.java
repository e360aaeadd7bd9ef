package unnamed;

// VerificationJsonKt.buildApiError under the name some response code calls it with.
public final class ApiErrors {
    private ApiErrors() {
    }

    public static ApiError buildApiError(int code, String message) {
        return VerificationJsonKt.buildApiError(code, message);
    }
}
