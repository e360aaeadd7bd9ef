/*
 * Every list operation AbstractSequentialList offers, such as get, iteration and contains, is
 * built on the one listIterator below, which wraps the source's iterator and maps each element on
 * next or previous. Nothing is cached, so the mapper runs again on every read.
 */
package unnamed;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

// A read-only view of a sequential list, each item mapped when read.
public final class SequentialMappedList extends AbstractSequentialList {
    private final List source;
    private final ItemMapper mapper;

    public SequentialMappedList(List source, ItemMapper mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public ListIterator listIterator(int index) {
        // The wrapper starts at the same index as the source iterator, so nextIndex and
        // previousIndex match the source positions.
        ListIterator items = source.listIterator(index);
        return new ListIterator() {
            public boolean hasNext() { return items.hasNext(); }
            public Object next() { return mapper.apply(items.next()); }
            public boolean hasPrevious() { return items.hasPrevious(); }
            public Object previous() { return mapper.apply(items.previous()); }
            public int nextIndex() { return items.nextIndex(); }
            public int previousIndex() { return items.previousIndex(); }
            public void remove() { items.remove(); }
            // set and add throw, so no mapped value is ever written back into the source.
            public void set(Object o) { throw new UnsupportedOperationException(); }
            public void add(Object o) { throw new UnsupportedOperationException(); }
        };
    }

    @Override
    public int size() {
        return source.size();
    }
}
