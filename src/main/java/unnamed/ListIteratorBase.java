package unnamed;

import java.util.ListIterator;

// Read-only list iterator base (Kotlin read-only ListIterator seen from Java): add, set and remove are not supported.
public abstract class ListIteratorBase implements ListIterator, kotlin.jvm.internal.markers.KMappedMarker {
    // The argument is not kept: nothing reads it.
    public ListIteratorBase(int kind) {
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
