/*
 * Concatenates a prefix with the string form of a value; i("n=", null) gives "n=null".
 */
package unnamed;

// String joins.
public final class StringJoins {
    private StringJoins() {
    }

    public static String i(String prefix, Object value) {
        return prefix + value;
    }
}
