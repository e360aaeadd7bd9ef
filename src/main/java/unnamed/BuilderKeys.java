/*
 * Presents a HashMapBuilder's keys as a set. Its size is the builder's count, membership is the
 * builder's containsKey, and removal goes through the builder, not the backing key set.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

// Key view of a HashMapBuilder (kotlin.collections.builders.MapBuilderKeys).
public final class BuilderKeys extends AbstractSet {
    private final HashMapBuilder builder;

    public BuilderKeys(HashMapBuilder builder) {
        this.builder = builder;
    }

    @Override
    public Iterator iterator() {
        return new HashMapBuilder.ViewIterator(this.builder, this.builder.backing.keySet().iterator());
    }

    @Override
    public int size() {
        return this.builder.count;
    }

    @Override
    public boolean contains(Object o) {
        return this.builder.containsKey(o);
    }

    @Override
    public boolean remove(Object o) {
        // Checked first, so a missing key returns false without calling remove on the builder; a
        // present key is removed through the builder and gives true.
        if (!this.builder.containsKey(o)) {
            return false;
        }
        this.builder.remove(o);
        return true;
    }
}
