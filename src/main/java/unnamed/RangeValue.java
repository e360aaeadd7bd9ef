/*
 * Bounded int value with a label, a clamp and an active flag.
 */
package unnamed;

public interface RangeValue {

    int getMinimum();

    int getMaximum();

    String getLabel();

    int clamp(int value);

    boolean isActive();
    
}
