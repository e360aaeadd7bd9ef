/*
 * Abstract transform over a ValueProvider; wrap pairs this transform with a source in a new
 * ProvidedEntry, always passing true.
 */
package unnamed;

public abstract class ProvidableTransform extends BaseTransform {
    public ProvidableTransform(ValueProvider source) {
        super(source);
    }

    public final ProvidedEntry wrap(Object source) {
        return new ProvidedEntry(this, source, true);
    }
}
