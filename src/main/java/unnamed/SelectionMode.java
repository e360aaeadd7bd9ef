/*
 * Wrapper around an int mode, with equality and hashing on that int; toString names 0 to 3 as
 * None, All, Weight and Style.
 */
package unnamed;

public final class SelectionMode {
    public final int value;

    public SelectionMode(int i) {
        this.value = i;
    }

    public static final boolean areEqual(int i, int i2) {
        return i == i2;
    }

    public static String nameOf(int i) {
        // Any other value is "Invalid"; e.g. nameOf(2) gives "Weight" and nameOf(7) gives
        // "Invalid".
        return areEqual(i, 0) ? "None" : areEqual(i, 1) ? "All" : areEqual(i, 2) ? "Weight" : areEqual(i, 3) ? "Style" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SelectionMode)) {
            return false;
        }
        int i = ((SelectionMode) obj).value;
        return this.value == i;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return nameOf(this.value);
    }
}
