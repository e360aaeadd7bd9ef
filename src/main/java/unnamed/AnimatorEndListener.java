package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

// Ends a fast scroller's show or hide fade: faded out it becomes hidden, faded in it stays shown; a cancelled fade changes nothing.
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final FastScroller scroller;
    public boolean canceled;

    public AnimatorEndListener(FastScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (this.canceled) {
            this.canceled = false;
            return;
        }
        FastScroller s = this.scroller;
        if ((Float) s.showHideAnimator.getAnimatedValue() == 0.0f) {
            s.animationState = 0;
            s.setState(0);
        } else {
            s.animationState = 2;
            s.recyclerView.invalidate();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        this.canceled = true;
    }
}
