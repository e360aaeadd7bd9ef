/*
 * Immutable pairing of an int index with an item of any type.
 */
package unnamed;

public final class IndexedEntry {
   public final int index;
   public final Object item;

   public IndexedEntry(int index, Object item) {
      this.index = index;
      this.item = item;
   }
}
