package unnamed;

import android.animation.Animator;

// A running animation: the window insets animation that ended, or a fragment's animation info with its animator.
public class AnimationState {
    /** The animator that runs, or null. */
    public Animator animator;
}
