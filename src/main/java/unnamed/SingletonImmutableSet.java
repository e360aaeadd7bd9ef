/*
 * Set that always reports a size of 1 and asks the map for membership, so a key mapped to null
 * counts as absent. Iteration and array copying use the paired list, starting at index 0.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet extends FrozenSet {
    public final transient FrozenMap map;
    public final transient ImmutableListBase asList;

    public SingletonImmutableSet(FrozenMap map, ImmutableArrayList asList) {
        this.map = map;
        this.asList = asList;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        return this.map.get(obj) != null;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.asList.listIterator(0);
    }

    @Override // java.util.Collection
    public final int size() {
        return 1;
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        return this.asList.copyIntoArray(target);
    }
}
