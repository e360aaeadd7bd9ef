/*
 * Listener for one side of a list item change animation: type 0 tracks the holder's old item, and
 * any other type tracks its new item. When the animation ends, it detaches itself and restores the
 * view's alpha and translation. It then reports the item finished, removes it from runningChanges
 * and lets the owner finish if nothing else is running.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewAnimationListener extends AnimatorListenerAdapter {
    public final ChangeRecord holder;
    public final ListItemAnimator owner;
    public final ViewPropertyAnimator animator;
    public final View view;
    public final int type;

    public ViewAnimationListener(ListItemAnimator owner, ChangeRecord holder, ViewPropertyAnimator animator, View view, int type) {
        super();
        this.type = type;
        this.owner = owner;
        this.holder = holder;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.type) {
        case 0:
            // Clearing the listener first stops a reused ViewPropertyAnimator from calling this
            // listener on later animations.
            this.animator.setListener(null);
            // Alpha and translation are reset so the view is back in its resting state before it
            // is reported finished.
            this.view.setAlpha(1);
            this.view.setTranslationX(0);
            this.view.setTranslationY(0);
            // The item is reported finished before it is removed from runningChanges, and
            // finishIfIdle runs last so its check no longer counts this change.
            this.owner.dispatchFinished(this.holder.oldItem);
            this.owner.runningChanges.remove(this.holder.oldItem);
            this.owner.finishIfIdle();
            return;
        default:
            this.animator.setListener(null);
            this.view.setAlpha(1);
            this.view.setTranslationX(0);
            this.view.setTranslationY(0);
            this.owner.dispatchFinished(this.holder.newItem);
            this.owner.runningChanges.remove(this.holder.newItem);
            this.owner.finishIfIdle();
            return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.type) {
            case 0:
            RecyclerView.ViewHolder item = this.holder.oldItem;
            this.owner.getClass();
            return;
        default:
            item = this.holder.newItem;
            this.owner.getClass();
        }
    }
}
