// Holds the ids of its entries, which a saved state restores.
package unnamed;

import android.util.LongSparseArray;

public class EntryOwner {
    public final LongSparseArray<Object> entryIds = new LongSparseArray<>();
}
