/*
 * One animator listener whose callbacks branch on kind, casting target to the type that kind
 * expects. Kind 0 clears an action bar overlay's running top animator and fling flag on cancel or
 * end; kind 1 tells a widget it has finished and detaches; kind 2 tints a drawable from its tint
 * entries at start and end; kind 3 clears a hide-on-scroll behavior's current animator; kind 6
 * resets an indicator and restarts its animator. In cancel and start, kinds without a case fall
 * back to the adapter's handler.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;

import androidx.core.graphics.drawable.DrawableCompat;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.util.ArrayList;

public final class ConditionalAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public ConditionalAnimatorListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                // Both fields are written by name through LibraryInternals, so the layout is left
                // with no running top animator and not flinging, whichever way the animation
                // stops.
                LibraryInternals.set(actionBarOverlayLayout, "mCurrentActionBarTopAnimator", null);
                LibraryInternals.set(actionBarOverlayLayout, "mAnimatingForFling", false);
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                LibraryInternals.set(actionBarOverlayLayout, "mCurrentActionBarTopAnimator", null);
                LibraryInternals.set(actionBarOverlayLayout, "mAnimatingForFling", false);
                return;
            case 1:
                AnimatedWidget widget = (AnimatedWidget) this.target;
                widget.onAnimationFinished();
                // Removed after the first end, so a restarted animator no longer reports to this
                // widget.
                animator.removeListener(this);
                return;
            case 2:
                TintedDrawable drawable = (TintedDrawable) this.target;
                // A copy is walked, so changes to tintEntries during the loop do not affect it.
                ArrayList arrayList = new ArrayList(drawable.tintEntries);
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ColorStateList colorStateList = ((TintEntry) arrayList.get(i2)).source.tintList;
                    if (colorStateList != null) {
                        // Each non-null list is set in turn, so the last one wins; e.g. with
                        // entries whose lists are null, L1 and L2, the drawable ends with L2.
                        DrawableCompat.setTintList(drawable, colorStateList);
                    }
                }
                return;
            case 3:
                // Forgets the behavior's running animator once the animation ends.
                LibraryInternals.set((HideBottomViewOnScrollBehavior) this.target, "currentAnimator", null);
                return;
            case 5:
                Strings.requireNull(this.target);
                throw null;
            case 6:
                IndicatorDrawable indicator = (IndicatorDrawable) this.target;
                indicator.resetState();
                // Starting again from its own end makes the indicator animation repeat after each
                // end, with its state reset before each run.
                indicator.animator.start();
                return;
            default:
                ((ExpandableTransformationBehavior) this.target).getClass();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 2:
                TintedDrawable drawable = (TintedDrawable) this.target;
                ArrayList arrayList = new ArrayList(drawable.tintEntries);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    TintSource source = ((TintEntry) arrayList.get(i)).source;
                    ColorStateList colorStateList = source.tintList;
                    if (colorStateList != null) {
                        // The color is the list's color for the source's drawable state, or its
                        // default color when that state has no entry; as in onAnimationEnd, the
                        // last non-null entry wins.
                        DrawableCompat.setTint(drawable, colorStateList.getColorForState(source.drawableState, colorStateList.getDefaultColor()));
                    }
                }
                return;
            case 5:
                Strings.requireNull(this.target);
                throw null;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
