package unnamed;

// A text field's selection state: the handles shown and whether the floating toolbar is up; the field, the handle
// being dragged and its position, the offset mapping and the value, as the magnifier reads them.
public abstract class SelectionManager {
    public abstract SelectionFieldState getFieldState();

    public abstract ValueHolder getDraggingHandle();

    public abstract OffsetTransform getOffsetMapping();

    public abstract PointValue dragPosition();

    public abstract TextValue textValue();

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
