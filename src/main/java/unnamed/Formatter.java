/*
 * Static steps of a running hash: each adds the value's hash to the accumulator, then multiplies
 * by the multiplier, and int overflow wraps around.
 */
package unnamed;

// Hash-combining steps of generated hashCode methods: (acc + hash of the value) * multiplier.
public final class Formatter {
    private Formatter() {
    }

    public static int combine(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * A null value throws NullPointerException. For example, acc 0, value "a" (hash 97) and
     * multiplier 31 give 3007.
     */
    public static int hashString(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combineLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
