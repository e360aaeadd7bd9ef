/*
 * Keeps a fast scroller's thumbs in step with its RecyclerView: each scroll reads the list's
 * offsets and content ranges, decides which axes need a bar, and writes thumb centers and sizes
 * into the scroller's fields. The scroller's stored view width and height serve as the visible
 * extents.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

// Moves a fast scroller's thumbs as its RecyclerView scrolls, and shows or hides the scrollbars the content needs.
public final class RecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    public final FastScroller scroller;

    public RecyclerViewScrollListener(FastScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        FastScroller s = this.scroller;
        int offsetX = recyclerView.computeHorizontalScrollOffset();
        int offsetY = recyclerView.computeVerticalScrollOffset();
        int verticalContent = s.recyclerView.computeVerticalScrollRange();
        int verticalVisible = s.recyclerViewHeight;
        // An axis needs a bar only when its content overruns the view and the view is at least
        // scrollbarMinimumRange long.
        s.verticalScrollbarVisible = verticalContent - verticalVisible > 0 && s.recyclerViewHeight >= s.scrollbarMinimumRange;
        int horizontalContent = s.recyclerView.computeHorizontalScrollRange();
        int horizontalVisible = s.recyclerViewWidth;
        s.horizontalScrollbarVisible = horizontalContent - horizontalVisible > 0 && s.recyclerViewWidth >= s.scrollbarMinimumRange;
        if (!s.verticalScrollbarVisible && !s.horizontalScrollbarVisible) {
            if (s.scrollbarState != 0) {
                s.setState(0);
            }
            return;
        }
        if (s.verticalScrollbarVisible) {
            float middle = offsetY + verticalVisible / 2.0f;
            // The center is the viewport middle scaled to the track: view 1000, content 4000 and
            // offset 1000 give middle 1500, center 375 and thumb height 250.
            s.verticalThumbCenterY = (int) ((verticalVisible * middle) / verticalContent);
            s.verticalThumbHeight = Math.min(verticalVisible, (verticalVisible * verticalVisible) / verticalContent);
        }
        if (s.horizontalScrollbarVisible) {
            float middle = offsetX + horizontalVisible / 2.0f;
            s.horizontalThumbCenterX = (int) ((horizontalVisible * middle) / horizontalContent);
            s.horizontalThumbWidth = Math.min(horizontalVisible, (horizontalVisible * horizontalVisible) / horizontalContent);
        }
        // A state other than 0 or 1 is left as it is.
        if (s.scrollbarState == 0 || s.scrollbarState == 1) {
            s.setState(1);
        }
    }
}
