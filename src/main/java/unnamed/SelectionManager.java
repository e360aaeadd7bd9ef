package unnamed;

// A text field's selection state: the handles shown and whether the floating toolbar is up.
public final class SelectionManager {
    public HandleState handleState = HandleState.None;
    public boolean toolbarVisible;

    // Enters selection mode: the selection handles show, and the toolbar when asked.
    public void startSelection(boolean showToolbar) {
        this.handleState = HandleState.Selection;
        this.toolbarVisible = showToolbar;
    }

    public void setToolbarVisible(boolean visible) {
        this.toolbarVisible = visible;
    }

    public void setHandleState(HandleState state) {
        this.handleState = state;
    }
}
