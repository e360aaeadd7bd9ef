/*
 * Accepts exactly the values 0, 1, 2 and 3 and rejects every other int, negatives included. The
 * nested checks fall through to true for 0 to 2, and 3 is accepted in the innermost branch. The
 * class is shared through INSTANCE.
 */
package unnamed;

public final class ModeValidator3 implements ValueVerifier {
    public static final ModeValidator3 INSTANCE = new ModeValidator3();

    @Override
    public boolean isValid(int value) {
        boolean valid = true;
        boolean result = valid;
        if (value != 0) {
            result = valid;
            if (value != 1) {
                result = valid;
                if (value != 2) {
                    if (value != 3) {
                        result = false;
                    } else {
                        result = valid;
                    }
                }
            }
        }

        return result;
    }

    public ModeValidator3() {
    }
}
