package unnamed;

// State a text field keeps between key presses; typed text clears the text still being composed.
public final class CompositionState {
    public String composingText;
}
