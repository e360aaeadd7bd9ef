// R8's enum-ordinal outline: enums stored as ordinal + 1 (0 for null) give their ordinal back.
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static int ordinalOf(int state) {
        if (state == 0) throw new NullPointerException("ordinal of null");
        return state - 1;
    }
}
