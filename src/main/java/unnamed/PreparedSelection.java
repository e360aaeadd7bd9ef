package unnamed;

// The text and selection a key command edits (Compose's TextFieldPreparedSelection). It starts from the field's
// value; the command changes target (the text) and pending (the selection, packed as in Offsets).
public final class PreparedSelection {
    public final PointerState value;
    public final Clock clock;
    public final ClockSource reading;
    public final CompositionState state;
    public String target;
    public long pending;

    public PreparedSelection(PointerState value, Clock clock, ClockSource reading, CompositionState state) {
        this.value = value;
        this.clock = clock;
        this.reading = reading;
        this.state = state;
        this.target = value.target;
        this.pending = value.origin;
    }
}
