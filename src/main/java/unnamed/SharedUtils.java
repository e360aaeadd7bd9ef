package unnamed;

import java.util.ArrayList;

// Small helpers shared by several library pieces.
public final class SharedUtils {
    private SharedUtils() {
    }

    /**
     * Puts a constraint widget into the group (listed once in groups) and follows the widgets that
     * depend on its sides: left and right for orientation 0, top and bottom otherwise.
     */
    public static void applyOwner(ConstraintWidget widget, int orientation, ArrayList groups, LinearSystem group) {
        if (!groups.contains(group)) {
            groups.add(group);
        }
        if (group.add(widget)) {
            if (orientation == 0) {
                widget.mLeft.applyDependents(orientation, group, groups);
                widget.mRight.applyDependents(orientation, group, groups);
            } else {
                widget.mTop.applyDependents(orientation, group, groups);
                widget.mBottom.applyDependents(orientation, group, groups);
            }
        }
    }

    // A corner radius (x, y) packed into a long.
    public static long cornerRadius(float x, float y) {
        return DrawNamesKt.packFloats(x, y);
    }
}
