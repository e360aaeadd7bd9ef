package unnamed;

// A variable of the constraint solver: its kind, its id in the system (-1 before it joins one) and its solved value.
public final class SolverVariable {
    public final int type;
    public int id = -1;
    public float computedValue;
    public boolean isFinalValue;

    public SolverVariable(int type) {
        this.type = type;
    }

    /** Leaves the variable unsolved and outside any system. */
    public void reset() {
        this.id = -1;
        this.computedValue = 0.0f;
        this.isFinalValue = false;
    }
}
