package unnamed;

// Text typed into a text field (Compose's CommitTextCommand): it replaces the selection, and the cursor goes to
// newCursorPosition relative to it (1: right after the new text).
public final class KeyInputEvent {
    public final String text;
    public final int newCursorPosition;

    public KeyInputEvent(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
