/*
 * Republishes RuntimeConstants.BASE_VALUE as the static long DEFAULT_VALUE.
 */
package unnamed;

public abstract class DefaultConstants {
  public static final long DEFAULT_VALUE = RuntimeConstants.BASE_VALUE;
}
