/*
 * When an animation ends, ends the view's transition in its parent and clears the fragment's
 * recorded animator. It reports completion through the callback, passing the cancellation signal,
 * only if an animator had been recorded and the view is no longer a child of the parent.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.CancellationSignal;

public final class TransitionEndListener extends AnimatorListenerAdapter {
    public final FragmentNode transition;
    public final CancellationSignal animationHolder;
    public final View view;
    public final ViewGroup parent;
    public final TransitionCallback transitionValues;

    public TransitionEndListener(ViewGroup viewGroup, View view, FragmentNode fragment, TransitionCallback callback, CancellationSignal signal) {
        this.parent = viewGroup;
        this.view = view;
        this.transition = fragment;
        this.transitionValues = callback;
        this.animationHolder = signal;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.parent.endViewTransition(this.view);
        AnimationState animationInfo = this.transition.animationInfo;
        // Read before the next line clears it; reading afterwards would always give null.
        Animator runningAnimator = animationInfo == null ? null : animationInfo.animator;
        this.transition.ensureAnimationInfo().animator = null;
        // indexOfChild returns -1 once the view has been removed.
        if (runningAnimator != null && this.parent.indexOfChild(this.view) < 0) {
            TransitionCallback callback = this.transitionValues;
            callback.onComplete(this.transition, this.animationHolder);
        }
    }
}
