// Takes processed entries.
package unnamed;

public interface EntrySink {
    void put(Object key, Object value);
}
