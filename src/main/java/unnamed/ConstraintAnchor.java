/*
 * Links one anchor of a layout widget to an anchor of another widget, with margins. The target
 * anchor keeps a set of dependents that points back at each anchor linked to it;
 * connectWithMargins adds to that set and reset removes from it. getMargin chooses between the
 * normal and gone margins from the visibility of the owners. isValidConnection decides which
 * anchor types may be linked, using the ordinal that RuntimeHelpers gives for the type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ConstraintAnchor {
    public int connectionMargin = 0;
    /**
     * Anchors whose target is this one; created on the first connection and set back to null when
     * it becomes empty.
     */
    public HashSet dependents = null;
    /**
     * Integer.MIN_VALUE means no gone margin, so getMargin falls back to connectionMargin.
     */
    public int goneMargin = Integer.MIN_VALUE;
    public boolean hasMargin;
    public int margin;
    public final ConstraintWidget owner;
    public ConstraintAnchor target;
    public SolverVariable solverVariable;
    public final int type;

    public ConstraintAnchor(ConstraintWidget owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    public final void connect(ConstraintAnchor anchor, int margin) {
        // Passes no gone margin and does not force the link, so an invalid pair is left
        // unconnected and the false result is dropped.
        connectWithMargins(anchor, margin, Integer.MIN_VALUE, false);
    }

    /**
     * A null anchor disconnects this anchor; force skips isValidConnection. On success this anchor
     * is registered in the new target's dependents.
     */
    public final boolean connectWithMargins(ConstraintAnchor anchor, int margin, int goneMargin, boolean force) {
        if (anchor == null) {
            reset();
            return true;
        } else if (!force && !isValidConnection(anchor)) {
            return false;
        } else {
            this.target = anchor;
            if (anchor.dependents == null) {
                anchor.dependents = new HashSet();
            }
            HashSet hashSet = this.target.dependents;
            if (hashSet != null) {
                hashSet.add(this);
            }
            this.connectionMargin = margin;
            this.goneMargin = goneMargin;
            return true;
        }
    }

    /**
     * Hands the owner of each dependent anchor to SharedUtils.applyOwner along with the same
     * index, list and system.
     */
    public final void applyDependents(int index, LinearSystem linearSystem, ArrayList arrayList) {
        HashSet hashSet = this.dependents;
        if (hashSet != null) {
            for (ConstraintAnchor constraintAnchor : (HashSet<ConstraintAnchor>) hashSet) {
                SharedUtils.applyOwner(constraintAnchor.owner, index, arrayList, linearSystem);
            }
        }
    }

    /**
     * Returns 0 until setResolvedMargin has stored a value.
     */
    public final int getResolvedMargin() {
        if (!this.hasMargin) {
            return 0;
        }
        return this.margin;
    }

    /**
     * An owner with visibility 8 gets no margin. For example, with connectionMargin 16 and
     * goneMargin 4, this returns 4 if the target's owner has visibility 8 and 16 otherwise.
     */
    public final int getMargin() {
        ConstraintAnchor constraintAnchor;
        if (this.owner.mVisibility == 8) {
            return 0;
        }
        int gone = this.goneMargin;
        if (gone == Integer.MIN_VALUE || (constraintAnchor = this.target) == null || constraintAnchor.owner.mVisibility != 8) {
            return this.connectionMargin;
        }
        return gone;
    }

    public final ConstraintAnchor getAnchor() {
        // Maps ordinal 1 and 3 to each other's anchors (right and left) and 2 and 4 likewise
        // (bottom and top); the other ordinals have no opposite anchor.
        switch (RuntimeHelpers.ordinalOf(this.type)) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return null;
            case 1:
                return this.owner.mRight;
            case 2:
                return this.owner.mBottom;
            case 3:
                return this.owner.mLeft;
            case 4:
                return this.owner.mTop;
            default:
                throw new AssertionError(TextJoiner.typeName(this.type));
        }
    }

    /**
     * True as soon as one dependent's opposite anchor is connected.
     */
    public final boolean hasDependentsConnected() {
        HashSet hashSet = this.dependents;
        if (hashSet == null) {
            return false;
        }
        for (ConstraintAnchor anchor : (HashSet<ConstraintAnchor>) hashSet) {
            if (anchor.getAnchor().isConnected()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isConnected() {
        if (this.target != null) {
            return true;
        }
        return false;
    }

    public final boolean isValidConnection(ConstraintAnchor anchor) {
        if (anchor == null) {
            return false;
        }
        int anchorType = anchor.type;
        int selfType = this.type;

        ConstraintWidget otherOwner = anchor.owner;
        // Anchors of the same type may link, except type 6, which needs both owners to have
        // hasBaseline set.
        if (anchorType == selfType) {
            if (selfType != 6) {
                return true;
            }
            return otherOwner.hasBaseline && this.owner.hasBaseline;
        }
        switch (RuntimeHelpers.ordinalOf(selfType)) {
            case 0:
            case 7:
            case 8:
                return false;
            case 1:
            case 3:
                boolean otherIsHorizontal;
                if (anchorType != 2 && anchorType != 4) {
                    otherIsHorizontal = false;
                } else {
                    otherIsHorizontal = true;
                }
                // A guideline may also take the matching center anchor.
                if (otherOwner instanceof Guideline) {
                    return otherIsHorizontal || anchorType == 8;
                }
                return otherIsHorizontal;
            case 2:
            case 4:
                boolean otherIsVertical;
                if (anchorType != 3 && anchorType != 5) {
                    otherIsVertical = false;
                } else {
                    otherIsVertical = true;
                }
                if (otherOwner instanceof Guideline) {
                    return otherIsVertical || anchorType == 9;
                }
                return otherIsVertical;
            case 5:
                // Ordinal 5 accepts any type except 2 and 4.
                return (anchorType == 2 || anchorType == 4) ? false : true;
            case 6:
                if (anchorType == 6 || anchorType == 8 || anchorType == 9) {
                    return false;
                }
                return true;
            default:
                throw new AssertionError(TextJoiner.typeName(this.type));
        }
    }

    /**
     * Removes this anchor from its target's dependents and drops that set once it is empty, then
     * clears its own links and margins back to their initial values.
     */
    public final void reset() {
        ConstraintAnchor constraintAnchor = this.target;
        if (constraintAnchor != null) {
            HashSet hashSet = constraintAnchor.dependents;
            if (hashSet != null) {
                hashSet.remove(this);
                if (this.target.dependents.size() == 0) {
                    this.target.dependents = null;
                }
            }
        }
        this.dependents = null;
        this.target = null;
        this.connectionMargin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.hasMargin = false;
        this.margin = 0;
    }

    /**
     * An existing variable is reset and kept rather than replaced.
     */
    public final void ensureSolverVariable() {
        SolverVariable solverVariable = this.solverVariable;
        if (solverVariable == null) {
            this.solverVariable = new SolverVariable(1);
            return;
        }
        solverVariable.reset();
    }

    public final void setResolvedMargin(int value) {
        this.margin = value;
        this.hasMargin = true;
    }

    @Override
    public final String toString() {
        return this.owner.mDebugName + ":" + TextJoiner.typeName(this.type);
    }
}
