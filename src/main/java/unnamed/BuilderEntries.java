/*
 * Presents a HashMapBuilder's entries as a set. Iteration and contains go to the entry set of the
 * builder's backing map, while size comes from the builder's own count field.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

// Entry view of a HashMapBuilder (kotlin.collections.builders.MapBuilderEntries).
public final class BuilderEntries extends AbstractSet {
    private final HashMapBuilder builder;

    public BuilderEntries(HashMapBuilder builder) {
        this.builder = builder;
    }

    @Override
    public Iterator iterator() {
        // The backing iterator is wrapped in the builder's ViewIterator instead of being returned
        // directly.
        return new HashMapBuilder.ViewIterator(this.builder, this.builder.backing.entrySet().iterator());
    }

    @Override
    public int size() {
        // Size reads the builder's count field, not the backing map's size.
        return this.builder.count;
    }

    @Override
    public boolean contains(Object o) {
        return this.builder.backing.entrySet().contains(o);
    }
}
