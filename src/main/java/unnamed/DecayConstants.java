/*
 * Exponent r with 0.9 to the power r equal to 0.78, about 2.358.
 */
package unnamed;

public abstract class DecayConstants {

   public static final float decayRate = (float)(Math.log(0.78) / Math.log(0.9));
}
