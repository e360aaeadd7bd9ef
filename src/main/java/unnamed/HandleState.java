package unnamed;

// Which handles a text field shows: none, the selection's, or the cursor's.
public enum HandleState {
    None,
    Selection,
    Cursor
}
