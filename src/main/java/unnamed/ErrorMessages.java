package unnamed;

// Shared message builders (R8 outlines of string concatenation).
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String join(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
