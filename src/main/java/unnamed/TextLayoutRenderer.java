package unnamed;

import androidx.compose.ui.input.pointer.PositionCalculator;

// What places the cursor for the input method (DrawController): the root view's position on screen and the input
// method manager.
public final class TextLayoutRenderer {
    public final PositionCalculator source;
    public final ViewDelegate delegate;

    public TextLayoutRenderer(PositionCalculator source, ViewDelegate delegate) {
        this.source = source;
        this.delegate = delegate;
    }
}
