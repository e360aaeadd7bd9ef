package unnamed;

import android.animation.Animator;

// A progress indicator drawable whose animation restarts from its initial state.
public abstract class IndicatorDrawable {
    public Animator animator;

    /** Puts the indicator back in the state its animation starts from. */
    public abstract void resetState();
}
