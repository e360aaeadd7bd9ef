// Two values held together (a quality list with its fallback, an error reporter with its recorder).
package unnamed;

public final class DataHolder {
    public final Object first;
    public final Object second;

    public DataHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
