package unnamed;

import java.util.ArrayList;

// A group of constraint widgets that depend on one another along one orientation.
public final class LinearSystem {
    public final ArrayList widgets = new ArrayList();

    /** Adds the widget; false when it was already in the group. */
    public boolean add(ConstraintWidget widget) {
        if (this.widgets.contains(widget)) {
            return false;
        }
        this.widgets.add(widget);
        return true;
    }
}
