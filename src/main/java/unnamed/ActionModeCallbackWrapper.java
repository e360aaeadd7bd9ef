/*
 * Wraps an action mode callback so the CompatDelegate reacts to the mode's lifecycle. Item clicks
 * and preparation pass straight through to the wrapped callback. Creation first asks for fresh
 * insets on the sub-decor. Destruction removes the delegate's pending popup, fades out the mode
 * view and clears the action mode before notifying the delegate.
 */
package unnamed;

import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

public final class ActionModeCallbackWrapper implements ActionModeCallback {
    public final CompatDelegate delegate;
    public final ActionModeCallback mWrapped;

    public ActionModeCallbackWrapper(final CompatDelegate delegate, final WrappedActionModeCallback mWrapped) {
        this.delegate = delegate;
        this.mWrapped = mWrapped;
    }

    @Override
    public final boolean onCreateActionMode(final CompatActionMode mode, final ActionMenu menu) {
        ViewGroup subDecor = this.delegate.subDecor;
        WeakHashMap animators = ViewPropertyStore.animatorMap;
        // Asks the framework to dispatch window insets to the sub-decor again, before the wrapped
        // callback builds the mode.
        ViewCompat.requestApplyInsets(subDecor);
        return this.mWrapped.onCreateActionMode(mode, menu);
    }

    @Override
    public final boolean onActionItemClicked(final CompatActionMode mode, final MenuItem menuItem) {
        return this.mWrapped.onActionItemClicked(mode, menuItem);
    }

    @Override
    public final void onDestroyActionMode(final CompatActionMode mode) {
        // The wrapped callback sees the destroy before any of the delegate's state is cleared.
        this.mWrapped.onDestroyActionMode(mode);
        final CompatDelegate delegate = this.delegate;
        if (delegate.actionModePopup != null) {
            // Removes a pending show-popup runnable so the popup is not shown after the mode has
            // ended.
            delegate.window.getDecorView().removeCallbacks(delegate.showPopupRunnable);
        }
        if (delegate.actionModeView != null) {
            final ViewPropertyAnimatorCompat b = delegate.fadeAnimation;
            if (b != null) {
                // A running fade is cancelled before a new one starts, so two animations do not
                // both drive the view's alpha.
                b.cancel();
            }
            final ViewPropertyAnimatorCompat a = ViewPropertyStore.animate(delegate.actionModeView);
            // The fade-out is stored on the delegate so a later call can cancel it. Its end is
            // handled by a ViewAnimationCallback with type 2.
            a.alpha(0.0f);
            this.delegate.fadeAnimation = a;
            a.setListener(new ViewAnimationCallback(this, 2));
        }
        // actionMode is cleared before onActionModeEnded runs, so the delegate sees no active mode
        // when it is notified.
        delegate.actionMode = null;
        ViewGroup subDecor = delegate.subDecor;
        WeakHashMap animators = ViewPropertyStore.animatorMap;
        ViewCompat.requestApplyInsets(subDecor);
        delegate.onActionModeEnded();
    }

    @Override
    public final boolean onPrepareActionMode(final CompatActionMode mode, final ActionMenu menu) {
        return this.mWrapped.onPrepareActionMode(mode, menu);
    }
}
