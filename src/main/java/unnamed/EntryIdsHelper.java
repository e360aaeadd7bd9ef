// Restores an owner's entry ids from a saved array.
package unnamed;

import android.util.LongSparseArray;

public final class EntryIdsHelper {
    private EntryIdsHelper() {
    }

    public static void restore(EntryOwner owner, LongSparseArray saved) {
        owner.entryIds.clear();
        for (int i = 0; i < saved.size(); i++) owner.entryIds.put(saved.keyAt(i), saved.valueAt(i));
    }
}
