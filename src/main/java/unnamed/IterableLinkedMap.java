package unnamed;

// A map kept as a doubly linked list of entries in insertion order (SafeIterableMap).
public class IterableLinkedMap {
    public LinkedEntry head;
    public LinkedEntry tail;
    public int size;

    /** The entry of the key, found by walking the list from the head. */
    public LinkedEntry getEntry(Object key) {
        LinkedEntry entry = this.head;
        while (entry != null && !entry.key.equals(key)) {
            entry = entry.next;
        }
        return entry;
    }

    /** Unlinks the key's entry and returns its value, or null when the key is absent. */
    public Object remove(Object key) {
        LinkedEntry entry = getEntry(key);
        if (entry == null) {
            return null;
        }
        this.size--;
        if (entry.previous != null) {
            entry.previous.next = entry.next;
        } else {
            this.head = entry.next;
        }
        if (entry.next != null) {
            entry.next.previous = entry.previous;
        } else {
            this.tail = entry.previous;
        }
        entry.next = null;
        entry.previous = null;
        return entry.value;
    }
}
