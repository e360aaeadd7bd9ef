/*
 * Accepts exactly the integers 0, 1, 2 and 3, and nothing else.
 */
package unnamed;

public final class ModeValidator2 implements IntValidator {
    public static final ModeValidator2 INSTANCE = new ModeValidator2();

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
