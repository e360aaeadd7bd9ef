package unnamed;

import android.view.WindowInsets;

import java.util.List;

// Callback of a view for window insets animations (WindowInsetsAnimationCompat.Callback); dispatchMode 0 stops the walk at its view.
public abstract class AnimationCallback {
    public final int dispatchMode;
    /** The insets last dispatched to the view. */
    public WindowInsets windowInsets;

    public AnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract void reset();

    public abstract void onPrepare(AnimationCallbackArg animation);

    public abstract InsetsProgress onProgress(InsetsProgress insets, List runningAnimations);

    public abstract void onEnd(AnimationState animation);
}
