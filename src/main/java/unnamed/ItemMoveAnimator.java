package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

// The default item animator's bookkeeping of move animations (DefaultItemAnimator).
public abstract class ItemMoveAnimator extends ListItemAnimator {
    /** The holders whose move animation is running. */
    public final ArrayList moveAnimations = new ArrayList();

    public final void notifyMoveFinished(RecyclerView.ViewHolder holder) {
        dispatchMoveFinished(holder);
    }

    public final void finishIfDone() {
        finishIfIdle();
    }
}
