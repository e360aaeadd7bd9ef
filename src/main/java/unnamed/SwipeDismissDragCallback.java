/*
 * Drives horizontal swipe-to-dismiss as a ViewDragHelper callback for a SwipeDismissBehavior,
 * reading the behavior's settings by field name through LibraryInternals. tryCaptureView admits a
 * pointer, and onViewCaptured records that pointer and the view's starting left edge.
 * clampViewPositionHorizontal limits dragging to one view width in the allowed directions, and
 * onViewPositionChanged fades the view with distance. onViewReleased chooses between sliding off
 * and snapping back, then posts a SettleRunnable to finish the move.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

public final class SwipeDismissDragCallback extends ViewDragHelperCallback {
    public final SwipeDismissBehavior swipeBehavior;
    /**
     * -1 means no pointer holds the view; set on capture and cleared on release.
     */
    public int activePointerId;
    /**
     * Left edge at capture time; the baseline for clamping, fading and the release distance.
     */
    public int capturedViewLeft;

    public SwipeDismissDragCallback(SwipeDismissBehavior swipeBehavior) {
        this.swipeBehavior = swipeBehavior;
        activePointerId = -1;
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int dx) {
        WeakHashMap weakHashMap = ViewPropertyStore.viewMap;
        boolean isRtl = ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
        SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
        int direction = LibraryInternals.getInt(swipeDismissBehavior, "swipeDirection");
        int right;
        int left;
        // Direction 0 allows movement to the right in left-to-right layouts and to the left in
        // right-to-left layouts; 1 is the reverse, and any other value allows both. With
        // capturedViewLeft 0, width 300, direction 0 and left-to-right layout, the proposed left
        // is clamped into 0..300, so -50 becomes 0.
        if (direction != 0) {
            if (direction != 1) {
                right = this.capturedViewLeft + view.getWidth();
                left = this.capturedViewLeft - view.getWidth();
            } else if (isRtl) {
                left = this.capturedViewLeft;
                right = view.getWidth() + left;
            } else {
                left = this.capturedViewLeft - view.getWidth();
                right = this.capturedViewLeft;
            }
        } else if (isRtl) {
            left = this.capturedViewLeft - view.getWidth();
            right = this.capturedViewLeft;
        } else {
            left = this.capturedViewLeft;
            right = view.getWidth() + left;
        }
        return Math.min(Math.max(left, dx), right);
    }

    @Override
    public final int clampViewPositionVertical(View view, int dy) {
        // Keeps the view at its current top, so dragging is horizontal only.
        return view.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        return view.getWidth();
    }

    @Override
    public final void onViewCaptured(View view, int pointerId) {
        this.activePointerId = pointerId;
        this.capturedViewLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
            // The behavior's flag is true only around the request that stops the parent from
            // intercepting touches.
            LibraryInternals.set(swipeDismissBehavior, "requestingDisallowInterceptTouchEvent", true);
            parent.requestDisallowInterceptTouchEvent(true);
            LibraryInternals.set(swipeDismissBehavior, "requestingDisallowInterceptTouchEvent", false);
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        // Only dereferences the behavior; the drag state is otherwise ignored.
        this.swipeBehavior.getClass();
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int dx) {
        float width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
        float startDistance = width * LibraryInternals.getFloat(swipeDismissBehavior, "alphaStartSwipeDistance");
        float endDistance = view.getWidth() * LibraryInternals.getFloat(swipeDismissBehavior, "alphaEndSwipeDistance");
        float distance = Math.abs(left - this.capturedViewLeft);
        if (distance <= startDistance) {
            view.setAlpha(1.0f);
        } else if (distance >= endDistance) {
            view.setAlpha(0.0f);
        } else {
            // Alpha falls linearly between the two distances; with width 200 and fractions 0.1 and
            // 0.6, start is 20 and end is 120, so a distance of 70 gives alpha 0.5.
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((distance - startDistance) / (endDistance - startDistance))), 1.0f));
        }
    }

    @Override
    public final void onViewReleased(View view, float xvel, float yvel) {
        int targetLeft;
        this.activePointerId = -1;
        int width = view.getWidth();
        boolean dismiss = true;
        SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
        boolean shouldDismiss;
        if (xvel != 0.0f) {
            WeakHashMap weakHashMap = ViewPropertyStore.viewMap;
            boolean isRtl = ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
            int direction = LibraryInternals.getInt(swipeDismissBehavior, "swipeDirection");
            // A fling only dismisses when it points in an allowed swipe direction.
            if (direction == 2) {
                shouldDismiss = true;
            } else if (direction == 0) {
                shouldDismiss = isRtl ? xvel < 0.0f : xvel > 0.0f;
            } else if (direction == 1) {
                shouldDismiss = isRtl ? xvel > 0.0f : xvel < 0.0f;
            } else {
                shouldDismiss = false;
            }
        } else {
            // Without horizontal velocity, the view is dismissed once its displacement reaches the
            // dragDismissThreshold fraction of its width; with width 300 and 0.5, that is 150
            // pixels.
            int distance = view.getLeft() - this.capturedViewLeft;
            int round = Math.round(view.getWidth() * LibraryInternals.getFloat(swipeDismissBehavior, "dragDismissThreshold"));
            shouldDismiss = Math.abs(distance) >= round;
        }
        if (!shouldDismiss) {
            targetLeft = this.capturedViewLeft;
            dismiss = false;
        } else if (xvel < 0.0f || view.getLeft() < this.capturedViewLeft) {
            targetLeft = this.capturedViewLeft - width;
        } else {
            targetLeft = this.capturedViewLeft + width;
        }
        // The settle runnable is posted only when settleCapturedViewAt reports that more movement
        // is needed; it carries whether the view is being dismissed.
        if (((ViewDragHelper) LibraryInternals.get(swipeDismissBehavior, "viewDragHelper")).settleCapturedViewAt(targetLeft, view.getTop())) {
            SettleRunnable settleRunnable = new SettleRunnable(swipeDismissBehavior, view, dismiss);
            WeakHashMap weakHashMap2 = ViewPropertyStore.viewMap;
            ViewCompat.postOnAnimation(view, settleRunnable);
        }
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        int activeId = this.activePointerId;
        // Capture is allowed only when no pointer is active or the same pointer returns, and only
        // if the behavior accepts the view.
        return (activeId == -1 || activeId == pointerId) && this.swipeBehavior.canSwipeDismissView(view);
    }
}
