/*
 * A base for encoders whose toString gives the simple class name, "@", and
 * IdentityStrings.hexAddress of the instance.
 */
package unnamed;

public abstract class IdentityToStringBase {
   public abstract Object encode(Object value);

   @Override
   public final String toString() {
      String className = this.getClass().getSimpleName();
      String hexId = IdentityStrings.hexAddress(this);
      return className + "@" + hexId;
   }
}
