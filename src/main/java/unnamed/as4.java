package unnamed;

// String joins.
public final class as4 {
    private as4() {
    }

    public static String i(String prefix, Object value) {
        return prefix + value;
    }
}
