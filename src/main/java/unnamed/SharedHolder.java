/*
 * Holds one shared TransformAdapter, built from the default transform factory at class load.
 */
package unnamed;

public abstract class SharedHolder {

    public static final TransformAdapter instance = AdapterFactory.create(DefaultTransformFactory.instance);
}
