/*
 * Runs once per frame for as long as the behavior's drag helper keeps moving the view. The helper
 * and the listener come from the behavior's fields through LibraryInternals, so either may be
 * null.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;

// Steps a swiped view's settle animation each frame; when it ends on a dismissal, tells the behavior's dismiss listener.
public final class SettleRunnable implements Runnable {
    public final SwipeDismissBehavior behavior;
    public final View view;
    public final boolean dismiss;

    public SettleRunnable(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.behavior = behavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    public void run() {
        ViewDragHelper helper = (ViewDragHelper) LibraryInternals.get(this.behavior, "viewDragHelper");
        // continueSettling(true) moves the view one step and stays true while distance is left;
        // postOnAnimation then runs this same runnable on the next frame.
        if (helper != null && helper.continueSettling(true)) {
            ViewCompat.postOnAnimation(this.view, this);
        } else if (this.dismiss) {
            SwipeDismissBehavior.OnDismissListener listener = (SwipeDismissBehavior.OnDismissListener) LibraryInternals.get(this.behavior, "listener");
            if (listener != null) {
                listener.onDismiss(this.view);
            }
        }
    }
}
