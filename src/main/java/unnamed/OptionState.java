package unnamed;

// An option of the cabinet's create form (a check level) and whether it is the chosen one.
public final class OptionState {
    public final boolean selected;

    public OptionState(boolean selected) {
        this.selected = selected;
    }
}
