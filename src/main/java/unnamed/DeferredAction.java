// A step posted to a view's queue, chosen by kind: 3 lays a carousel out again after its recycler view changed size, so
// its keylines are worked out for the new size (Material's CarouselLayoutManager).
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class DeferredAction implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((CarouselLayoutManager) target).requestLayout();
    }
}
