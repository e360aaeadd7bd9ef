/*
 * Insertion-ordered map that pairs the inherited linked entries with a HashMap index. Lookups go
 * through the index instead of walking the list, and remove drops the key from both.
 */
package unnamed;

import java.util.HashMap;

public final class LinkedHashCache extends IterableLinkedMap {
    public final HashMap indexMap = new HashMap<>();

    @Override // unnamed.IterableLinkedMap
    public final LinkedEntry getEntry(Object key) {
        return (LinkedEntry) this.indexMap.get(key);
    }

    @Override // unnamed.IterableLinkedMap
    public final Object remove(Object key) {
        Object removed = super.remove(key);
        this.indexMap.remove(key);
        return removed;
    }

    /**
     * An existing key keeps its old value, which is returned. A new key is appended at the tail,
     * becoming the head too when the map is empty, and null is returned.
     */
    public final Object putEntry(Object key, Object value) {
        LinkedEntry existing = getEntry(key);
        if (existing != null) {
            return existing.value;
        }
        HashMap hashMap = this.indexMap;
        LinkedEntry entry = new LinkedEntry(key, value);
        int i = this.size;
        this.size = i + 1;
        LinkedEntry tail = this.tail;
        if (tail == null) {
            this.head = entry;
        } else {
            tail.next = entry;
            entry.previous = tail;
        }
        this.tail = entry;
        hashMap.put(key, entry);
        return null;
    }
}
