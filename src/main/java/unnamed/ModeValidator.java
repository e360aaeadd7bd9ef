/*
 * Shared validator that accepts only the integers 0 through 4 and rejects every other value.
 */
package unnamed;

public final class ModeValidator
        implements ValueVerifier {
    public static final ModeValidator INSTANCE;

    static {
        INSTANCE = new ModeValidator();
    }

    @Override
    public final boolean isValid(int n) {
        return n == 0 || n == 1 || n == 2 || n == 3 || n == 4;
    }
}
