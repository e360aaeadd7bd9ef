/*
 * Runnable acting on one pending operation of an effects controller: kind 0 applies the
 * operation's final state to its fragment's view, and other kinds drop the operation from both the
 * pending and running lists.
 */
package unnamed;

public final class ViewActionRunnable implements Runnable {
    public final EffectsController owner;
    public final PendingOperation item;
    public final int kind;

    public ViewActionRunnable(EffectsController owner, PendingOperation item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void run() {
        int i = this.kind;
        PendingOperation item = this.item;
        EffectsController owner = this.owner;

        switch (i) {
            case 0:
                // An operation already removed from the pending list is skipped.
                if (owner.pendingOperations.contains(item)) {
                    FinalStates.applyState(item.finalState, item.fragment.view);
                }
                return;
            default: {
                // Removing an item that is absent leaves the list unchanged.
                owner.pendingOperations.remove(item);
                owner.runningOperations.remove(item);
                return;
            }
        }
    }
}
