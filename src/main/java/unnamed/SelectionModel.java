package unnamed;

// An item of the operator cabinet that can be picked (a history entry, a check level): select runs the numbered
// selection (1 opens a history entry, 2 picks an option).
public interface SelectionModel {
    void select(int kind);
}
