package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;

// The default item animator's bookkeeping of change animations (DefaultItemAnimator).
public abstract class ListItemAnimator extends SimpleItemAnimator {
    /** The holders whose change animation is running. */
    public final ArrayList runningChanges = new ArrayList();

    /** Reports the end of a holder's animation to the RecyclerView. */
    public final void dispatchFinished(RecyclerView.ViewHolder holder) {
        dispatchAnimationFinished(holder);
    }

    /** Reports that all animations are done once none is running. */
    public final void finishIfIdle() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }
}
