package unnamed;

// An entry of a linked map, with links to the entries before and after it.
public final class LinkedEntry {
    public final Object key;
    public final Object value;
    public LinkedEntry next;
    public LinkedEntry previous;

    public LinkedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
