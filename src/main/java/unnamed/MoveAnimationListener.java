/*
 * Tracks one item's move animation for ItemMoveAnimator. On cancel, the item view's shifted axes
 * go back to zero. On end, this listener detaches, notifies the owner, drops the holder from
 * moveAnimations and calls finishIfDone.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public final class MoveAnimationListener extends AnimatorListenerAdapter {
    public final ItemMoveAnimator owner;
    public final RecyclerView.ViewHolder holder;
    public final int shiftX;
    public final View itemView;
    public final int shiftY;
    public final ViewPropertyAnimator animator;

    public MoveAnimationListener(ItemMoveAnimator owner, RecyclerView.ViewHolder holder, int shiftX, View itemView, int shiftY, ViewPropertyAnimator animator) {
        this.owner = owner;
        this.holder = holder;
        this.shiftX = shiftX;
        this.itemView = itemView;
        this.shiftY = shiftY;
        this.animator = animator;

    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        int shiftX = this.shiftX;
        View view = this.itemView;
        // Only an axis that was shifted is reset; with shiftX 0 and shiftY 40, only translationY
        // returns to 0.
        if (shiftX != 0) {
            view.setTranslationX(0.0f);
        }
        if (shiftY != 0) {
            view.setTranslationY(0.0f);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Detached first because a ViewPropertyAnimator keeps its listener for later animations on
        // the same view.
        this.animator.setListener(null);
        ItemMoveAnimator animation = this.owner;
        RecyclerView.ViewHolder next = this.holder;
        animation.notifyMoveFinished(next);
        animation.moveAnimations.remove(next);
        // Runs after the removal, so the finished move is no longer in moveAnimations when
        // finishIfDone checks.
        animation.finishIfDone();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.owner.getClass();
    }
}
