/*
 * Reads and writes a view's alpha through the transition-alpha methods, falling back to plain
 * alpha. The static flag is shared by every instance, so the first NoSuchMethodError from either
 * method sends all later calls straight to getAlpha and setAlpha.
 */
package unnamed;

import android.view.View;

public abstract class AlphaCompatAnimator extends ViewCompatBase {
    public static boolean transitionAlphaSupported;

    static {
        transitionAlphaSupported = true;
    }

    public AlphaCompatAnimator() {
        super(10);
    }

    public float getAlphaCompat(View view) {
        if (transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError error) {
                transitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    public void setAlphaCompat(View view, float alpha) {
        if (transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError error) {
                transitionAlphaSupported = false;
            }
        }
        view.setAlpha(alpha);
    }
}
