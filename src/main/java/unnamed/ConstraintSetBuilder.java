/*
 * Collects edge values keyed by single-bit flags and replays them to subclass hooks.
 * assignForFlags lazily allocates a nine-slot array and stores one value in the slot of each flag
 * bit that is set. applyConstraints then merges flags 1 and 2 through onLeftChanged, taking a
 * missing side from the resolver. It calls the top, end and bottom hooks only for flags 16, 32 and
 * 64 that were assigned.
 */
package unnamed;

public abstract class ConstraintSetBuilder {
    public final ResolvedConstraints defaultResolver;
    public EdgeValues[] constraintsByFlag;

    public ConstraintSetBuilder() {
        this(new ResolvedConstraints());
    }

    public abstract ResolvedConstraints createResolver();

    public abstract void onHorizontalChanged(EdgeValues values);

    public abstract void onLeftChanged(EdgeValues values);

    public void onTopChanged(EdgeValues values) {
    }

    public void onEndChanged(EdgeValues values) {
    }

    public void onBottomChanged(EdgeValues values) {
    }

    /**
     * Does nothing until assignForFlags has run at least once.
     */
    public final void applyConstraints() {
        if (this.constraintsByFlag != null) {
            EdgeValues first = this.constraintsByFlag[FlagIndex.indexOf(1)];
            EdgeValues secondValue = this.constraintsByFlag[FlagIndex.indexOf(2)];
            ResolvedConstraints resolver = this.defaultResolver;
            EdgeValues second = secondValue == null ? resolver.impl.getConstraint(2) : secondValue;
            onLeftChanged(EdgeValues.combine(first == null ? resolver.impl.getConstraint(1) : first, second));
            EdgeValues top = this.constraintsByFlag[FlagIndex.indexOf(16)];
            if (top != null) {
                onTopChanged(top);
            }
            EdgeValues end = this.constraintsByFlag[FlagIndex.indexOf(32)];
            if (end != null) {
                onEndChanged(end);
            }
            EdgeValues bottom = this.constraintsByFlag[FlagIndex.indexOf(64)];
            if (bottom != null) {
                onBottomChanged(bottom);
            }
        }
    }

    public void assignForFlags(int flags, EdgeValues values) {
        if (this.constraintsByFlag == null) {
            this.constraintsByFlag = new EdgeValues[9];
        }
        // Walks the nine bits 1 through 256. Flags 17 (16 + 1) store the value in both the 1 and
        // 16 slots, and a later call overwrites earlier values for the same bit.
        for (int i = 1; i <= 256; i <<= 1) {
            if ((flags & i) != 0) {
                this.constraintsByFlag[FlagIndex.indexOf(i)] = values;
            }
        }
    }

    public ConstraintSetBuilder(ResolvedConstraints resolver) {
        this.defaultResolver = resolver;
    }
}
