/*
 * Delivers window-insets animation events down a view tree. Each view may carry an
 * AnimationCallbackHolder under a tag. The prepare, progress and end walks call that callback,
 * then visit the children of a ViewGroup unless the callback's dispatchMode is 0. The apply walk
 * records the new insets on every callback it meets and decides which callbacks are reset.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.kanyon.exchange.R;

import java.util.List;

public final class WindowInsetsAnimationDispatcher extends InsetsAnimationCallback {

    /**
     * A y control value above 1 lets the curve pass slightly above 1 before ending at 1.
     */
    public static final PathInterpolator overshootInterpolator = new PathInterpolator(0, 1.1f, 0, 1);
    public static final InsetsInterpolator helper = new InsetsInterpolator();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    public static WindowInsets applyWindowInsets(View view, WindowInsets insets) {
        // A view with a listener stored under tag_on_apply_window_listener gets the insets back
        // untouched; otherwise the view's own onApplyWindowInsets handles them.
        return view.getTag(R.id.tag_on_apply_window_listener) != null ? insets : view.onApplyWindowInsets(insets);
    }

    public static void dispatchApplyInsets(View view, AnimationCallbackArg vu, WindowInsets insets, boolean dispatchLocal) {
        AnimationCallback nu = getAnimationCallback(view);
        boolean dispatchChildren = dispatchLocal;

        if (nu != null) {
            nu.windowInsets = insets;

            // Outside a locally dispatched subtree the callback is reset, and its dispatchMode
            // sets the flag its children get. Mode 0 marks them local, so their callbacks are not
            // reset.
            if (!dispatchLocal) {
                nu.reset();
                dispatchChildren = nu.dispatchMode == 0;
            }
        }

        // Once dispatchLocal is true, it passes unchanged through the whole subtree, since no
        // deeper callback can clear it.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;

            for (int i = 0; i < group.getChildCount(); ++i) {
                dispatchApplyInsets(group.getChildAt(i), vu, insets, dispatchChildren);
            }
        }
    }

    public static void dispatchEnd(View view, AnimationCallbackArg vu, AnimationState animation) {
        AnimationCallback nu = getAnimationCallback(view);

        if (nu != null) {
            nu.onEnd(animation);
            // dispatchMode 0 stops the walk at this view, so its children never see the end event.
            if (nu.dispatchMode == 0) {
                return;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;

            for (int i = 0; i < group.getChildCount(); ++i) {
                dispatchEnd(group.getChildAt(i), vu, animation);
            }
        }
    }

    public static void dispatchPrepare(View view, AnimationCallbackArg vu) {
        AnimationCallback nu = getAnimationCallback(view);

        if (nu != null) {
            nu.onPrepare(vu);
            if (nu.dispatchMode == 0) {
                return;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;

            for (int i = 0; i < group.getChildCount(); ++i) {
                dispatchPrepare(group.getChildAt(i), vu);
            }
        }
    }

    public static void dispatchProgress(View view, InsetsProgress jv, List list) {
        AnimationCallback nu = getAnimationCallback(view);
        InsetsProgress progress = jv;

        if (nu != null) {
            // Children receive the progress returned by this view's callback, so a callback can
            // change what its descendants see.
            progress = nu.onProgress(jv, list);
            if (nu.dispatchMode == 0) {
                return;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;

            for (int i = 0; i < group.getChildCount(); ++i) {
                dispatchProgress(group.getChildAt(i), progress, list);
            }
        }
    }

    public static AnimationCallback getAnimationCallback(View v) {
        // Any other kind of tag, or no tag, counts as no callback.
        Object tag = v.getTag(R.id.tag_window_insets_animation_callback);
        return tag instanceof AnimationCallbackHolder ? ((AnimationCallbackHolder) tag).callback : null;
    }

    public WindowInsetsAnimationDispatcher(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
