package unnamed;

// A widget of a constraint layout: its side anchors, visibility (8 = gone), whether it has a baseline, and its debug name.
public class ConstraintWidget {
    public final ConstraintAnchor mLeft = new ConstraintAnchor(this, 2);
    public final ConstraintAnchor mTop = new ConstraintAnchor(this, 3);
    public final ConstraintAnchor mRight = new ConstraintAnchor(this, 4);
    public final ConstraintAnchor mBottom = new ConstraintAnchor(this, 5);
    public int mVisibility;
    public boolean hasBaseline;
    public String mDebugName;
}
