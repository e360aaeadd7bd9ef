/*
 * Accepts only the values 0 and 1; any other value, including 2 or -1, is rejected.
 */
package unnamed;

public final class NonNegativeStateValidator implements ValueVerifier {
  public static final NonNegativeStateValidator INSTANCE = new NonNegativeStateValidator();

  @Override
  public final boolean isValid(int state) {
    return state == 0 || state == 1;
  }
}
