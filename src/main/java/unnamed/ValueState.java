/*
 * Immutable BaseState subclass that carries only the timestamp given at construction.
 */
package unnamed;

public final class ValueState extends BaseState {
    public final long timestamp;

    public ValueState(long timestamp2) {
        this.timestamp = timestamp2;
    }
}
