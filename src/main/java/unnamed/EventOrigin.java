// The source a callback event came from, with its state.
package unnamed;

public final class EventOrigin {
    public final Object state;

    public EventOrigin(Object state) {
        this.state = state;
    }
}
