/*
 * Abstract per-axis measuring helper bound to one RecyclerView LayoutManager. Subclasses report
 * decorated child extents on this axis and the other one, the start and end inside padding and the
 * total space, and they shift all children by an offset. createHelper maps mode 0 or 1 to a
 * BasicOrientationHelper, and getTotalSpaceChange compares the current total space with lastSpace.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class OrientationHelper {
    /**
     * Integer.MIN_VALUE marks that no space has been recorded yet; getTotalSpaceChange treats it
     * as no change.
     */
    public int lastSpace = Integer.MIN_VALUE;
    public final RecyclerView.LayoutManager layoutManager;
    public final Rect tmpRect = new Rect();

    public OrientationHelper(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public static BasicOrientationHelper createHelper(RecyclerView.LayoutManager layoutManager, int mode) {
        if (mode != 0) {
            if (mode == 1) {
                return new BasicOrientationHelper(layoutManager, 1);
            }
            // Any mode other than 0 or 1, such as 2 or -1, is rejected with
            // IllegalArgumentException.
            throw new IllegalArgumentException("invalid orientation");
        }
        return new BasicOrientationHelper(layoutManager, 0);
    }

    public final int getTotalSpaceChange() {
        // Returns 0 while lastSpace is unset. For example, a lastSpace of 800 and a current total
        // space of 1000 give 200, and a shrink to 600 gives -200.
        return Integer.MIN_VALUE == lastSpace ? 0 : getTotalSpace() - lastSpace;
    }

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedEndInOther(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getEndAfterPadding();

    public abstract int getStartAfterPadding();

    public abstract int getTotalSpace();

    public abstract void offsetChildren(int offset);
}
