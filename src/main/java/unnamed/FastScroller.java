/*
 * Draws draggable vertical and horizontal scrollbars over a RecyclerView, acting as both an item
 * decoration and an item touch listener. The constructor sizes the drawables, wires one show/hide
 * animator and attaches to the view together with a scroll listener. onDrawOver paints each
 * visible thumb at its stored centre. The touch callbacks move scrollbarState between 0, 1 and 2
 * through setState, and drag moves become scrollBy calls through computeScrollDelta.
 * animationState tracks the fade separately from scrollbarState.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.MotionEvent;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.RecyclerView.OnItemTouchListener;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class FastScroller extends ItemDecoration implements OnItemTouchListener {
    /**
     * Drawable state sets for the vertical thumb: setState applies the pressed set on entering a
     * drag and the empty set when the drag ends.
     */
    public static final int[] EMPTY_STATE_SET = new int[0];
    public static final int[] STATE_PRESSED_SET = {16842919};
    // Final integer members - scrollbar rendering configuration
    public final int horizontalThumbHeight;
    public final int horizontalTrackHeight;
    public final int scrollbarMinimumRange;
    /**
     * Inset at both ends of the drag range: drag positions are clamped to [margin, size - margin].
     */
    public final int scrollbarMargin;
    // Drawable resources - visual components
    public final StateListDrawable verticalThumbDrawable;
    public final Drawable verticalTrackDrawable;
    public final StateListDrawable horizontalThumbDrawable;
    public final Drawable horizontalTrackDrawable;
    // Dimension storage
    public final int verticalThumbWidth;
    public final int verticalTrackWidth;
    public int horizontalThumbWidth;
    /**
     * Reused two-element [start, end] drag ranges, rewritten on every move before
     * computeScrollDelta reads them.
     */
    public final int[] verticalRange;
    public final int[] horizontalRange;
    // Animation and state management
    public final ValueAnimator showHideAnimator;
    /**
     * Posted with a delay by setState; it is removed before each new posting, when a drag starts,
     * and when the view is detached.
     */
    public final HideScrollbarRunnable hideScrollbarRunnable;
    // Attached RecyclerView
    public RecyclerView recyclerView;
    // Dimension and position tracking
    public int recyclerViewWidth = 0;
    public int recyclerViewHeight = 0;
    /**
     * Thumb length and centre along the track; drawing and hit tests span centre minus half the
     * length to centre plus half the length.
     */
    public int verticalThumbHeight;
    public int verticalThumbCenterY;
    public int horizontalThumbCenterX;
    // Visibility flags
    public boolean verticalScrollbarVisible = false;
    public boolean horizontalScrollbarVisible = false;

    // Interaction state tracking
    public int scrollbarState = 0;
    /**
     * Axis of the current drag, set by startDrag and reset to 0 on ACTION_UP; onTouchEvent routes
     * move events by it.
     */
    public int pendingScrollbarState = 0;
    /**
     * Previous finger coordinate on each axis during a drag; computeScrollDelta measures movement
     * from it, and it is zeroed on release.
     */
    public float verticalDragOffset;
    public float horizontalDragOffset;
    // Animation state management
    public int animationState = 0;

    // =========================================================================
    // Construction and Initialization
    // =========================================================================

    public FastScroller(
            RecyclerView recyclerView,
            StateListDrawable verticalThumbDrawable,
            Drawable verticalTrackDrawable,
            StateListDrawable horizontalThumbDrawable,
            Drawable horizontalTrackDrawable,
            int defaultWidth,
            int scrollbarMinimumRange,
            int scrollbarMargin
    ) {
        this.verticalRange = new int[2];
        this.horizontalRange = new int[2];
        // A single animator runs every fade; startShowAnimation restarts it from its current
        // animated value.
        this.showHideAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.hideScrollbarRunnable = new HideScrollbarRunnable(this, 0);
        // Create scroll listener
        RecyclerViewScrollListener scrollListener = new RecyclerViewScrollListener(this);

        // Store drawable references
        this.verticalThumbDrawable = verticalThumbDrawable;
        this.verticalTrackDrawable = verticalTrackDrawable;
        this.horizontalThumbDrawable = horizontalThumbDrawable;
        this.horizontalTrackDrawable = horizontalTrackDrawable;
        // Calculate effective dimensions with fallback
        this.verticalThumbWidth = Math.max(defaultWidth, verticalThumbDrawable.getIntrinsicWidth());
        this.verticalTrackWidth = Math.max(defaultWidth, verticalTrackDrawable.getIntrinsicWidth());
        this.horizontalThumbHeight = Math.max(defaultWidth, horizontalThumbDrawable.getIntrinsicWidth());
        this.horizontalTrackHeight = Math.max(defaultWidth, horizontalTrackDrawable.getIntrinsicWidth());
        // Store configuration values
        this.scrollbarMinimumRange = scrollbarMinimumRange;
        this.scrollbarMargin = scrollbarMargin;
        // Initialize to max opacity
        setupScrollbarAppearance();
        // Setup animation callbacks
        setupAnimationCallbacks();
        // Attach to RecyclerView lifecycle
        attachToRecyclerView(recyclerView, scrollListener);
    }

    /**
     * Turns finger movement along the track into a scroll distance in content pixels. The movement
     * (new position minus previous position) is divided by the track length and scaled by the
     * content range minus the visible size. Example: track 0..1000, content 5000, visible 1000,
     * offset 200, previous 100, new 150: ratio 0.05, delta 200, target 400 lies within [0, 4000),
     * so the result is 200.
     */
    public static int computeScrollDelta(float dragDelta, float rawThumbPosition, int[] scrollRange, int totalMeasuredRange, int currentScrollOffset, int thumbLength) {
        int availableDragDistance = scrollRange[1] - scrollRange[0];
        // Guards the division when the track has zero length, that is when the view size equals
        // twice the margin.
        if (availableDragDistance == 0) return 0;
        // Map drag to scroll space
        int scrollableRange = totalMeasuredRange - thumbLength;
        float targetThumbPosition = rawThumbPosition - dragDelta;
        float scrollRatio = targetThumbPosition / availableDragDistance;
        // Convert to raw pixels
        int pendingScrollDelta = (int) (scrollRatio * scrollableRange);
        int targetScrollOffset = currentScrollOffset + pendingScrollDelta;
        // Validate bounds
        if (targetScrollOffset < scrollableRange && targetScrollOffset >= 0) {
            return pendingScrollDelta;
        }

        return 0;
    }

    private void setupScrollbarAppearance() {
        this.verticalThumbDrawable.setAlpha(255);
        this.verticalTrackDrawable.setAlpha(255);
    }

    private void setupAnimationCallbacks() {
        this.showHideAnimator.addListener(new AnimatorEndListener(this));
        this.showHideAnimator.addUpdateListener(new AnimatorUpdateListener(this));
    }

    /**
     * Moves all registrations from the current view to a new one, and does nothing when the same
     * view is passed. A previous view loses the decoration, touch listener, scroll listener and
     * pending hide; a non-null new view gains the first three. When called from the constructor
     * the field is still null, so only the attach half runs.
     */
    private void attachToRecyclerView(RecyclerView recyclerView, RecyclerViewScrollListener scrollListener) {
        RecyclerView previous = this.recyclerView;
        // Detach from previous RecyclerView if exists
        if (previous != recyclerView) {
            if (previous != null) {
                LayoutManager layoutManager = previous.getLayoutManager();
                if (layoutManager != null) {
                    // Throws if the old view is in the middle of a layout or a scroll.
                    layoutManager.assertNotInLayoutOrScroll("Cannot remove item decoration during a scroll  or layout");
                }
                previous.removeItemDecoration(this);
                if (previous.getItemDecorationCount() == 0) {
                    // With no decorations left, the view is marked as not drawing only when its
                    // over-scroll mode equals 2.
                    previous.setWillNotDraw(previous.getOverScrollMode() == 2);
                }
                previous.requestLayout();
                RecyclerView current = this.recyclerView;
                // Also clears the intercepting listener so the old view stops routing an ongoing
                // gesture here.
                current.removeOnItemTouchListener(this);
                this.recyclerView.removeOnScrollListener(scrollListener);
                this.recyclerView.removeCallbacks(this.hideScrollbarRunnable);
            }
            // Attach to new RecyclerView
            this.recyclerView = recyclerView;
            if (recyclerView != null) {
                recyclerView.addItemDecoration(this);
                this.recyclerView.addOnItemTouchListener(this);
                this.recyclerView.addOnScrollListener(scrollListener);
            }
        }
    }

    // =========================================================================
    // Lifecycle Methods (Overrides)
    // =========================================================================

    /**
     * Called during each frame to draw scrollbar visuals.
     * Updates dimensions if RecyclerView size changed and renders appropriate thumb/track.
     */
    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView) {
        // Update cached dimensions if size has changed
        if (this.recyclerViewWidth != this.recyclerView.getWidth() || this.recyclerViewHeight != this.recyclerView.getHeight()) {
            this.recyclerViewWidth = this.recyclerView.getWidth();
            this.recyclerViewHeight = this.recyclerView.getHeight();
            // Hide scrollbars immediately on resize
            setState(0);
            // The frame that sees a size change draws nothing; setState(0) invalidates, which
            // requests the next frame.
            return;
        }
        // Skip rendering if animation is hidden
        if (this.animationState == 0) return;
        // Draw vertical scrollbar
        if (this.verticalScrollbarVisible) {
            int thumbHalfLength = this.verticalThumbHeight / 2;
            // Top edge of the thumb: for example, centre 300 and height 100 give 250. The canvas
            // is shifted there so the drawable bounds can start at 0,0.
            int thumbTop = this.verticalThumbCenterY - thumbHalfLength;
            // Setup thumb drawable
            this.verticalThumbDrawable.setBounds(0, 0, this.verticalThumbWidth, this.verticalThumbHeight);
            this.verticalTrackDrawable.setBounds(0, 0, this.verticalTrackWidth, this.recyclerViewHeight);
            // Handle RTL layout
            RecyclerView recyclerView1 = this.recyclerView;
            WeakHashMap map = ViewPropertyStore.viewMap;
            // In RTL the track is drawn at x 0. The thumb is shifted right by its width and then
            // flipped by a negative x scale, so it lands in the left strip.
            if (ViewCompat.getLayoutDirection(recyclerView1) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                // RTL: draw track, then mirrored thumb
                verticalTrackDrawable.draw(canvas);
                canvas.translate((float) verticalThumbWidth, (float) thumbTop);
                canvas.scale(-1.0f, 1.0f);
                verticalThumbDrawable.draw(canvas);
                // Each scale and translate is undone afterwards, so the horizontal bar starts from
                // the original canvas origin.
                canvas.scale(-1.0f, 1.0f);
                canvas.translate((float) (-verticalThumbWidth), (float) (-thumbTop));
            } else {
                // LTR: draw track, then thumb on the right edge
                canvas.translate((float) (this.recyclerViewWidth - this.verticalThumbWidth), 0.0f);
                this.verticalTrackDrawable.draw(canvas);
                canvas.translate(0.0f, (float) thumbTop);
                this.verticalThumbDrawable.draw(canvas);
                // Reverses both translations made in the LTR branch.
                canvas.translate((float) (-(this.recyclerViewWidth - this.verticalThumbWidth)), (float) (-thumbTop));
            }
        }
        // Draw horizontal scrollbar
        if (this.horizontalScrollbarVisible) {
            int thumbHalfWidth = this.horizontalThumbWidth / 2;
            int thumbLeft = this.horizontalThumbCenterX - thumbHalfWidth;
            // Setup thumb drawable
            this.horizontalThumbDrawable.setBounds(0, 0, this.horizontalThumbWidth, this.horizontalThumbHeight);
            this.horizontalTrackDrawable.setBounds(0, 0, this.recyclerViewWidth, this.horizontalTrackHeight);
            // Draw horizontal scrollbar at bottom
            canvas.translate(0.0f, (float) (this.recyclerViewHeight - this.horizontalThumbHeight));
            this.horizontalTrackDrawable.draw(canvas);
            canvas.translate((float) thumbLeft, 0.0f);
            this.horizontalThumbDrawable.draw(canvas);
            canvas.translate((float) (-thumbLeft), (float) (-(this.recyclerViewHeight - this.horizontalThumbHeight)));
        }
    }

    /**
     * Hit test for the bottom strip: y must be at or below the height minus the thumb height, and
     * x within half the thumb width of its centre, edges included. For example, centre 400 and
     * width 100 accept x from 350 to 450.
     */
    public final boolean isPointOnHorizontalThumb(float x, float y) {
        // Check vertical bounds (near bottom)
        if ((y < recyclerViewHeight - horizontalThumbHeight)) {
            return false;
        }
        // Check horizontal bounds (within thumb width)
        int thumbLeft = horizontalThumbCenterX - (horizontalThumbWidth / 2);
        int thumbRight = horizontalThumbCenterX + (horizontalThumbWidth / 2);
        // Hit test: x must be within thumb bounds
        return (x >= (float) thumbLeft) && (x <= (float) thumbRight);
    }

    /**
     * Checks the side strip first: the left strip in RTL and the right strip otherwise, each
     * verticalThumbWidth wide. It then checks the thumb's span around verticalThumbCenterY. Halves
     * use integer division, so a length of 101 gives 50 on each side.
     */
    public final boolean isPointOnVerticalThumb(float x, float y) {
        RecyclerView recyclerView = this.recyclerView;
        WeakHashMap weakHashMap = ViewPropertyStore.viewMap;
        boolean isRtl = ViewCompat.getLayoutDirection(recyclerView) == ViewCompat.LAYOUT_DIRECTION_RTL;
        int touchAreaExtent = verticalThumbWidth;
        // Check horizontal bounds (left or right edge depending on RTL)
        if ((isRtl ? x <= touchAreaExtent : x >= recyclerViewWidth - touchAreaExtent)) {
            int thumbTop = verticalThumbCenterY - (verticalThumbHeight / 2);
            int thumbBottom = verticalThumbCenterY + (verticalThumbHeight / 2);
            return (y >= (float) thumbTop) && (y <= (float) thumbBottom);

        }
        return false;
    }

    /**
     * Applies a scrollbarState change with its side effects in a fixed order. Entering 2 presses
     * the thumb and cancels the pending hide. Target 0 only invalidates, while any other target
     * fades in. Leaving 2 releases the thumb and hides after 1200 ms; otherwise target 1
     * reschedules the hide for 1500 ms. The state is stored last because the leaving-drag check
     * needs the old value.
     */
    public final void setState(int targetState) {
        HideScrollbarRunnable runnable = this.hideScrollbarRunnable;
        Drawable verticalThumb = this.verticalThumbDrawable;
        // Activate dragging state
        if (targetState == 2 && this.scrollbarState != 2) {
            verticalThumb.setState(STATE_PRESSED_SET);
            this.recyclerView.removeCallbacks(runnable);
        }
        // Start show animation unless hiding
        if (targetState == 0) {
            this.recyclerView.invalidate();
        } else {
            startShowAnimation();
        }
        // Schedule hide animation after drag completes
        if (this.scrollbarState == 2 && targetState != 2) {
            verticalThumb.setState(EMPTY_STATE_SET);
            // Removing before posting leaves at most one hide pending.
            this.recyclerView.removeCallbacks(runnable);
            this.recyclerView.postDelayed(runnable, 1200);
        }
        // Schedule hide while visible
        else if (targetState == 1) {
            this.recyclerView.removeCallbacks(runnable);
            this.recyclerView.postDelayed(runnable, 1500);
        }

        this.scrollbarState = targetState;
    }

    // =========================================================================
    // State Management and Animation
    // =========================================================================

    public final void startShowAnimation() {
        // State machine: can show if hidden or hiding
        if (this.animationState == 0) {
            // Hidden: start showing
        } else if (this.animationState != 3) {
            // Any state other than 0 or 3 leaves the animator untouched.
            return;
        } else {
            // Cancel hiding animation
            this.showHideAnimator.cancel();
        }

        // Initiate fade-in animation
        this.animationState = 1;
        // The fade-in starts from the current animated value, so a fade-out cut off at 0.4 resumes
        // upward from 0.4 over 500 ms.
        this.showHideAnimator.setFloatValues((Float) this.showHideAnimator.getAnimatedValue(), 1.0f);
        this.showHideAnimator.setDuration(500L);
        this.showHideAnimator.setStartDelay(0L);
        this.showHideAnimator.start();
    }

    // =========================================================================
    // Touch handling (OnItemTouchListener)
    // =========================================================================

    /**
     * While visible, a press on a thumb starts a drag (pendingScrollbarState 1 for the horizontal
     * thumb, 2 for the vertical one); while dragging, every event is taken.
     */
    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        if (this.scrollbarState == 1) {
            boolean onVertical = isPointOnVerticalThumb(event.getX(), event.getY());
            boolean onHorizontal = isPointOnHorizontalThumb(event.getX(), event.getY());
            // If a point lies on both thumbs, the horizontal one is dragged, because startDrag
            // receives only the horizontal flag.
            if (event.getAction() == MotionEvent.ACTION_DOWN && (onVertical || onHorizontal)) {
                startDrag(event, onHorizontal);
                return true;
            }
            return false;
        }
        // State 0 intercepts nothing, so touches reach the list normally.
        return this.scrollbarState == 2;
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        // In state 0 every event is ignored.
        if (this.scrollbarState == 0) {
            return;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            boolean onVertical = isPointOnVerticalThumb(event.getX(), event.getY());
            boolean onHorizontal = isPointOnHorizontalThumb(event.getX(), event.getY());
            if (onVertical || onHorizontal) {
                startDrag(event, onHorizontal);
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP && this.scrollbarState == 2) {
            this.verticalDragOffset = 0.0f;
            this.horizontalDragOffset = 0.0f;
            setState(1);
            this.pendingScrollbarState = 0;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && this.scrollbarState == 2) {
            // Each move keeps the bars shown, cancelling any fade-out in progress, then scrolls
            // along the grabbed axis.
            startShowAnimation();
            if (this.pendingScrollbarState == 1) {
                horizontalScrollTo(event.getX());
            }
            if (this.pendingScrollbarState == 2) {
                verticalScrollTo(event.getY());
            }
        }
    }

    /**
     * Requests from children to stop interception are ignored.
     */
    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    /**
     * Records the axis and the starting coordinate, truncated to a whole pixel, then enters state
     * 2.
     */
    private void startDrag(MotionEvent event, boolean horizontal) {
        if (horizontal) {
            this.pendingScrollbarState = 1;
            this.horizontalDragOffset = (int) event.getX();
        } else {
            this.pendingScrollbarState = 2;
            this.verticalDragOffset = (int) event.getY();
        }
        setState(2);
    }

    /**
     * Clamps y into [margin, height - margin]; with height 1000 and margin 20, y 1500 becomes 980.
     * Moves within 2 pixels of the thumb centre are skipped. Otherwise the view scrolls by the
     * delta from computeScrollDelta, using the height as the visible size.
     */
    private void verticalScrollTo(float y) {
        int[] range = this.verticalRange;
        range[0] = this.scrollbarMargin;
        range[1] = this.recyclerViewHeight - this.scrollbarMargin;
        float position = Math.max(range[0], Math.min(range[1], y));
        if (Math.abs(this.verticalThumbCenterY - position) < 2.0f) {
            return;
        }
        int delta = computeScrollDelta(this.verticalDragOffset, position, range, this.recyclerView.computeVerticalScrollRange(), this.recyclerView.computeVerticalScrollOffset(), this.recyclerViewHeight);
        if (delta != 0) {
            this.recyclerView.scrollBy(0, delta);
        }
        // Stored even when the delta was 0, so a rejected move still advances the reference point.
        this.verticalDragOffset = position;
    }

    /**
     * Horizontal counterpart of verticalScrollTo, using the width, the horizontal thumb centre and
     * scrollBy on x.
     */
    private void horizontalScrollTo(float x) {
        int[] range = this.horizontalRange;
        range[0] = this.scrollbarMargin;
        range[1] = this.recyclerViewWidth - this.scrollbarMargin;
        float position = Math.max(range[0], Math.min(range[1], x));
        if (Math.abs(this.horizontalThumbCenterX - position) < 2.0f) {
            return;
        }
        int delta = computeScrollDelta(this.horizontalDragOffset, position, range, this.recyclerView.computeHorizontalScrollRange(), this.recyclerView.computeHorizontalScrollOffset(), this.recyclerViewWidth);
        if (delta != 0) {
            this.recyclerView.scrollBy(delta, 0);
        }
        this.horizontalDragOffset = position;
    }
}
