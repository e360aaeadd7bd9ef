package unnamed;

// BoundedListIterator under the name IndexedItems extends: getItem is its elementAt.
public abstract class IndexedCursor extends BoundedListIterator {
    public IndexedCursor(int size, int index) {
        super(size, index);
    }

    public abstract Object getItem(int i);

    @Override
    public final Object elementAt(int position) {
        return getItem(position);
    }
}
