/*
 * Singleton check accepting only 0, 1 and 2; for example 3 or -1 is invalid.
 */
package unnamed;

public final class ValidityCheck implements ValueVerifier {
   public static final ValidityCheck INSTANCE = new ValidityCheck();

   @Override
   public final boolean isValid(int value) {
      boolean valid;
      if (value != 0 && value != 1 && value != 2) {
         valid = false;
      } else {
         valid = true;
      }

      return valid;
   }
}
