package unnamed;

// State beside a text field's cursor that a handled key command marks dirty (Compose's undo manager, told to start
// a new snapshot with the next change).
public final class CursorState {
    public boolean dirty;
}
