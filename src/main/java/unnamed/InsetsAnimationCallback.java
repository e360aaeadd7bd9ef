package unnamed;

import android.view.animation.Interpolator;

// Base of a window insets animation (WindowInsetsAnimationCompat.Impl): the inset types it moves, its interpolator and duration.
public class InsetsAnimationCallback {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public InsetsAnimationCallback(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
