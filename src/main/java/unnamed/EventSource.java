// The source a callback event came from, with its state.
package unnamed;

public final class EventSource {
    public final Object state;

    public EventSource(Object state) {
        this.state = state;
    }
}
