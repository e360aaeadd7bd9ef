/*
 * Turns each frame of the show/hide animation into one alpha shared by both drawables, then
 * redraws the list.
 */
package unnamed;

import android.animation.ValueAnimator;

// Fades a fast scroller's vertical thumb and track with its show/hide animation.
public final class AnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FastScroller scroller;

    public AnimatorUpdateListener(FastScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast truncates, so a value of 1 gives 255 and 0.5 gives 127.
        int alpha = (int) (255 * ((Float) animation.getAnimatedValue()));
        this.scroller.verticalThumbDrawable.setAlpha(alpha);
        this.scroller.verticalTrackDrawable.setAlpha(alpha);
        // Without this the RecyclerView keeps its old frame and the new alpha is not seen.
        this.scroller.recyclerView.invalidate();
    }
}
