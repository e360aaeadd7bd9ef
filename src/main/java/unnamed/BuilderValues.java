/*
 * Presents a HashMapBuilder's values as a collection. Iteration wraps the backing map's value
 * iterator in ViewIterator, size is the builder's count, and contains asks the builder's
 * containsValue.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

// Value view of a HashMapBuilder (kotlin.collections.builders.MapBuilderValues).
public final class BuilderValues extends AbstractCollection {
    private final HashMapBuilder builder;

    public BuilderValues(HashMapBuilder builder) {
        this.builder = builder;
    }

    @Override
    public Iterator iterator() {
        return new HashMapBuilder.ViewIterator(this.builder, this.builder.backing.values().iterator());
    }

    @Override
    public int size() {
        return this.builder.count;
    }

    @Override
    public boolean contains(Object o) {
        return this.builder.containsValue(o);
    }
}
