/*
 * Mutable holder for a state, timestamp, payload and count, tied to a source.
 */
package unnamed;

public final class StateHolder3 {
    public final Object source;
    public int state;
    public long timestamp;
    public Object payload;
    public int count;

    public StateHolder3(SourceHandle src) {
        // Calling getClass makes a null source fail here with NullPointerException.
        src.getClass();
        this.source = src;
    }

    public StateHolder3(SourceProvider source) {
        this.source = source;
    }
}
