package unnamed;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

// A ViewDragHelper callback whose position callbacks take only the values a swipe uses: the new left or top, and the left with its change.
public abstract class ViewDragHelperCallback extends ViewDragHelper.Callback {
    @Override
    public final int clampViewPositionHorizontal(View child, int left, int dx) {
        return clampViewPositionHorizontal(child, left);
    }

    @Override
    public final int clampViewPositionVertical(View child, int top, int dy) {
        return clampViewPositionVertical(child, top);
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        onViewPositionChanged(changedView, left, dx);
    }

    public abstract int clampViewPositionHorizontal(View child, int left);

    public abstract int clampViewPositionVertical(View child, int top);

    public abstract void onViewPositionChanged(View changedView, int left, int dx);
}
