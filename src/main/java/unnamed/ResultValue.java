package unnamed;

// kotlin.Result.isFailure on a value slot of a runCatching.
public final class ResultValue {
    private ResultValue() {
    }

    public static boolean isFailure(Object value) {
        return value instanceof ResultFailure;
    }
}
