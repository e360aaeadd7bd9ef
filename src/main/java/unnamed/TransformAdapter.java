/*
 * ValueAdapterBase subclass that only forwards its ValueProvider to the base constructor.
 */
package unnamed;

public final class TransformAdapter extends ValueAdapterBase {
    public TransformAdapter(final ValueProvider valueProvider) {
        super(valueProvider);
    }
}
