/*
 * Holds one shared ComposableBlock wrapping DefaultContentLambda.instance, created once when the
 * class loads.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final ComposableBlock cachedLambda = new ComposableBlock(-1131826196, DefaultContentLambda.instance, false);
}
