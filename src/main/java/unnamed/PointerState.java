package unnamed;

// A text field's value (Compose's TextFieldValue): its text (target) and its selection (origin, packed as in
// Offsets).
public final class PointerState {
    public final String target;
    public final long origin;

    public PointerState(String target, long origin) {
        this.target = target;
        this.origin = origin;
    }

    // A copy with the given text and selection; bit 1 of defaults keeps the text, bit 2 the selection.
    public static PointerState copyWith(PointerState state, String target, long origin, int defaults) {
        return new PointerState((defaults & 1) != 0 ? state.target : target, (defaults & 2) != 0 ? state.origin : origin);
    }
}
