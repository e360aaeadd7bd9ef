/*
 * Acts only when a view property animation ends, and only for kind 2: the owner is then cast to
 * ActionModeCallbackWrapper, and its delegate's action mode bar is hidden, dismissed or its
 * parent's insets re-requested, then killed, and the fade animation is unlinked. Start and cancel
 * do nothing.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

// Listener of a view property animation; kind 2 ends an action mode's fade-out (the bar is hidden and killed).
public final class ViewAnimationCallback implements ViewPropertyAnimatorListener {
    public final Object owner;
    public final int kind;

    public ViewAnimationCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
        if (this.kind == 2) {
            CompatDelegate delegate = ((ActionModeCallbackWrapper) this.owner).delegate;
            delegate.actionModeView.setVisibility(View.GONE);
            // A bar shown in a popup is dismissed; otherwise its parent, if that is a View, is
            // asked to apply insets again.
            if (delegate.actionModePopup != null) {
                delegate.actionModePopup.dismiss();
            } else if (delegate.actionModeView.getParent() instanceof View) {
                ViewCompat.requestApplyInsets((View) delegate.actionModeView.getParent());
            }
            delegate.actionModeView.killMode();
            delegate.fadeAnimation.setListener(null);
            delegate.fadeAnimation = null;
            ViewCompat.requestApplyInsets(delegate.subDecor);
        }
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
