/*
 * Holds one shared DefaultsRegistry, created when the class first loads.
 */
package unnamed;

public abstract class Defaults2 {
    public static final DefaultsRegistry instance = new DefaultsRegistry();
}
