/*
 * Base for item animators, holding a RecyclerCallbacks listener, a pending list and separate
 * remove, add, move and change durations. Subclasses supply the change animation,
 * pending-animation dispatch, per-holder finishing and the pending check. removeAnimatingView
 * hands a holder whose animation has ended back to the RecyclerView reached through the listener.
 * It removes the view if it is still kept as a hidden child and recycles it.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class AnimatorBase {
    public RecyclerCallbacks listener;
    public ArrayList pendingList;
    public long removeDuration;
    public long addDuration;
    public long moveDuration;
    public long changeDuration;

    /**
     * Removed holders are left alone. Otherwise, when flag bit 4 is clear and the holder has an
     * owning RecyclerView, the holder is passed to that view's F.
     */
    public static void dispatchFinishedWhenDone(ItemHolder holder) {
        int flags = holder.flags;
        if (holder.isRemoved()) return;
        if ((flags & 4) == 0) {
            RecyclerView recyclerView = holder.ownerRecyclerView;
            if (recyclerView != null) {
                recyclerView.F(holder);
            }
        }
    }

    /**
     * Does nothing until a listener is set, and skips holders that have flag bit 16 set.
     */
    public final void removeAnimatingView(ItemHolder holder) {
        RecyclerCallbacks listener2 = this.listener;
        if (listener2 != null) {
            boolean scheduled = true;
            holder.setIsRecyclable(true);
            // A holder that only points at a shadowed holder, without being shadowed itself, has
            // that link cleared, and the shadowing link is always cleared.
            if (holder.shadowedHolder != null && holder.shadowingHolder == null) {
                holder.shadowedHolder = null;
            }
            holder.shadowingHolder = null;

            if ((holder.flags & 16) == 0) {
                RecyclerView recyclerView = listener2.recyclerView;
                // c0 here and d0 below bracket the child changes. d0 receives true exactly when
                // the view was not found among the hidden children.
                recyclerView.c0();
                ChildViews childViews = recyclerView.e;
                int hiddenIndex = childViews.callback.recyclerView.indexOfChild(holder.itemView);
                // An index of -1 means the view is no longer a child. It is still unhidden and
                // counts as handled, so it goes on to be recycled.
                if (hiddenIndex == -1) {
                    childViews.unhide(holder.itemView);
                } else {
                    IndexBits hiddenBits = childViews.hiddenBits;
                    // Only a child whose hidden bit is set is removed here. A visible child leaves
                    // scheduled false and is neither removed nor recycled.
                    if (hiddenBits.isSet(hiddenIndex)) {
                        hiddenBits.clear(hiddenIndex);
                        childViews.unhide(holder.itemView);
                        childViews.callback.removeViewAt(hiddenIndex);
                    } else {
                        scheduled = false;
                    }
                }
                if (scheduled) {
                    // The holder is looked up again from its item view, then taken out of scrap
                    // before being recycled.
                    ItemHolder viewHolder = RecyclerView.I(holder.itemView);
                    ViewRecycler recycler = recyclerView.b;
                    recycler.unscrap(viewHolder);
                    recycler.recycle(viewHolder);
                }
                recyclerView.d0(!scheduled);
                // A visible child that is temporarily detached is dropped with removeDetachedView
                // instead.
                if (!scheduled && holder.isTemporarilyDetached()) {
                    recyclerView.removeDetachedView(holder.itemView, false);
                }
            }
        }
    }

    public abstract boolean animateChange(ItemHolder holder1, ItemHolder holder2, PositionInfo preInfo, PositionInfo postInfo);
    public abstract void dispatchPendingAnimations();
    public abstract void finishAnimation(ItemHolder holder);
    public abstract boolean hasPendingAnimations();
}
