// An event for a callback: its source and value.
package unnamed;

public final class CallbackEvent {
    public final EventOrigin source;
    public final Object value;

    public CallbackEvent(EventOrigin source, Object value) {
        this.source = source;
        this.value = value;
    }
}
