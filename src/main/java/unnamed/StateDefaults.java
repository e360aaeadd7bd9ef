/*
 * Holds one shared default state adapter built from the single DefaultStateFactory instance.
 */
package unnamed;

public abstract class StateDefaults {
    public static final TransformAdapter DEFAULT_STATE = StateFactories.of(DefaultStateFactory.INSTANCE);
}
