/*
 * Shared stateless validator that accepts exactly the statuses 0 to 4 and rejects every other int,
 * negatives included.
 */
package unnamed;

public final class ValidStatusChecker implements IntValidator {
    public static final ValidStatusChecker INSTANCE = new ValidStatusChecker();

    @Override
    public final boolean isValidStatus(int status) {
        return status == 0 || status == 1 || status == 2 || status == 3 || status == 4;
    }
}
