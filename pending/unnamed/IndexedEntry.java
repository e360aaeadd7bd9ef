package unnamed;

/**
 * Immutable pairing of an index with its item; neither is checked.
 */
public final class IndexedEntry {
   public final int index;
   public final EntryItem item;

   public IndexedEntry(int index, EntryItem item) {
      this.index = index;
      this.item = item;
   }
}
