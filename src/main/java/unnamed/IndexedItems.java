/*
 * Presents a list as an IndexedCursor sized by the list and starting at the given offset; getItem
 * reads the list at the given index.
 */
package unnamed;

import java.util.List;

public final class IndexedItems extends IndexedCursor {
    public final List items;

    public IndexedItems(List items, int offset) {
        super(items.size(), offset);
        this.items = items;
    }

    @Override
    public final Object getItem(int i) {
        return items.get(i);
    }
}
