/*
 * Writes (put, remove, clear, and removal through ViewIterator) go to backing and then call sync,
 * which copies backing.size() into count; reads go straight to backing. So count matches backing
 * after each change made through this class, while a change made to backing by other code shows in
 * count only at the next sync.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;
import java.util.Iterator;

// The map under AbstractMapBase (kotlin.collections.builders.MapBuilder): keeps its entries in the real
// Kotlin MapBuilder; count is the entry count that AbstractMapBase.size reads.
public final class HashMapBuilder extends AbstractMapBase {
    final MapBuilder backing = new MapBuilder();
    int count;

    final void sync() {
        this.count = this.backing.size();
    }

    @Override
    public Object get(Object key) {
        return this.backing.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.backing.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return this.backing.containsValue(value);
    }

    @Override
    public Object put(Object key, Object value) {
        // Returns the previous value, or null for a new key; replacing a present key leaves count
        // unchanged, while a new key adds one.
        Object old = this.backing.put(key, value);
        sync();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = this.backing.remove(key);
        sync();
        return old;
    }

    @Override
    public void clear() {
        this.backing.clear();
        sync();
    }

    // Iterator over one of the backing views; a removal through it updates count.
    static final class ViewIterator implements Iterator {
        private final HashMapBuilder builder;
        private final Iterator delegate;

        ViewIterator(HashMapBuilder builder, Iterator delegate) {
            this.builder = builder;
            this.delegate = delegate;
        }

        @Override
        public boolean hasNext() {
            return this.delegate.hasNext();
        }

        @Override
        public Object next() {
            return this.delegate.next();
        }

        @Override
        public void remove() {
            // The removal runs before sync, so count reads the size after it, one less.
            this.delegate.remove();
            this.builder.sync();
        }
    }
}
