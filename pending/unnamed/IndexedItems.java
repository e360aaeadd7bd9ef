package unnamed;

public final class IndexedItems extends IndexedCursor {
    public final ItemList items;

    public IndexedItems(ItemList items, int offset) {
        super(items.size(), offset);
        this.items = items;
    }

    @Override
    public final Object getItem(int i) {
        return items.get(i);
    }
}
