package unnamed;

// Posted to hide a fast scroller's scrollbars: kind 0 fades a shown or appearing scrollbar out over 500 ms.
public final class HideScrollbarRunnable implements Runnable {
    public final FastScroller scroller;
    public final int kind;

    public HideScrollbarRunnable(FastScroller scroller, int kind) {
        this.scroller = scroller;
        this.kind = kind;
    }

    @Override
    public void run() {
        FastScroller scroller = this.scroller;
        switch (scroller.animationState) {
            case 1:
                scroller.showHideAnimator.cancel();
                // fall through: a fade-in that is cut short fades out from where it stopped
            case 2:
                scroller.animationState = 3;
                scroller.showHideAnimator.setFloatValues((Float) scroller.showHideAnimator.getAnimatedValue(), 0.0f);
                scroller.showHideAnimator.setDuration(500L);
                scroller.showHideAnimator.start();
                break;
            default:
                break;
        }
    }
}
