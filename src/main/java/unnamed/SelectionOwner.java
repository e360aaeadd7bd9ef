package unnamed;

// What is called when a text toolbar's action mode is made (SelectionActionModeCallback).
public interface SelectionOwner extends ValueProvider {
}
