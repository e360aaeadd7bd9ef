/*
 * Gives a layout manager's child views their positions and sizes along a main axis and its cross
 * axis, chosen by kind. Kind 0 reads left, right and width, and any other kind reads top, bottom
 * and height. Each child measurement adds the layout params margins to the decorated bounds from
 * the layout manager. Each space method subtracts the layout manager's padding from its width or
 * height.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Measures a layout manager's children along one axis: kind 0 horizontal, kind 1 vertical.
public final class BasicOrientationHelper extends OrientationHelper {
    /**
     * Only 0 picks the horizontal branches; every other value, not only 1, falls to the vertical
     * ones.
     */
    public final int kind;

    public BasicOrientationHelper(RecyclerView.LayoutManager layoutManager, int kind) {
        super(layoutManager);
        this.kind = kind;
    }

    /**
     * The cast is unchecked, so a child without RecyclerView.LayoutParams throws
     * ClassCastException here.
     */
    private static RecyclerView.LayoutParams params(View view) {
        return (RecyclerView.LayoutParams) view.getLayoutParams();
    }

    @Override
    public int getDecoratedEnd(View view) {
        // The end lies outside the margin: a decorated right of 300 with a right margin of 8 gives
        // 308.
        return this.kind == 0 ? this.layoutManager.getDecoratedRight(view) + params(view).rightMargin
                : this.layoutManager.getDecoratedBottom(view) + params(view).bottomMargin;
    }

    @Override
    public int getDecoratedEndInOther(View view) {
        // The same end edge on the cross axis: bottom for kind 0, right for any other kind.
        return this.kind == 0 ? this.layoutManager.getDecoratedBottom(view) + params(view).bottomMargin
                : this.layoutManager.getDecoratedRight(view) + params(view).rightMargin;
    }

    @Override
    public int getDecoratedMeasurement(View view) {
        RecyclerView.LayoutParams lp = params(view);
        // Both margins are added: a decorated width of 100 with margins 4 and 6 measures 110.
        return this.kind == 0 ? this.layoutManager.getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin
                : this.layoutManager.getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
    }

    @Override
    public int getDecoratedMeasurementInOther(View view) {
        RecyclerView.LayoutParams lp = params(view);
        return this.kind == 0 ? this.layoutManager.getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin
                : this.layoutManager.getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
    }

    @Override
    public int getDecoratedStart(View view) {
        // The margin is subtracted here, mirroring getDecoratedEnd, so for a child laid out at its
        // measured size, end minus start equals getDecoratedMeasurement.
        return this.kind == 0 ? this.layoutManager.getDecoratedLeft(view) - params(view).leftMargin
                : this.layoutManager.getDecoratedTop(view) - params(view).topMargin;
    }

    @Override
    public int getEndAfterPadding() {
        // The last usable coordinate: a width of 1080 with a right padding of 16 gives 1064.
        return this.kind == 0 ? this.layoutManager.getWidth() - this.layoutManager.getPaddingRight()
                : this.layoutManager.getHeight() - this.layoutManager.getPaddingBottom();
    }

    @Override
    public int getStartAfterPadding() {
        return this.kind == 0 ? this.layoutManager.getPaddingLeft() : this.layoutManager.getPaddingTop();
    }

    @Override
    public int getTotalSpace() {
        // Width 1080 with paddings of 16 and 16 gives 1048, which is getEndAfterPadding minus
        // getStartAfterPadding.
        return this.kind == 0 ? this.layoutManager.getWidth() - this.layoutManager.getPaddingLeft() - this.layoutManager.getPaddingRight()
                : this.layoutManager.getHeight() - this.layoutManager.getPaddingTop() - this.layoutManager.getPaddingBottom();
    }

    @Override
    public void offsetChildren(int offset) {
        // Shifts all children along this helper's axis by offset pixels; a negative offset moves
        // them toward the start.
        if (this.kind == 0) {
            this.layoutManager.offsetChildrenHorizontal(offset);
        } else {
            this.layoutManager.offsetChildrenVertical(offset);
        }
    }
}
