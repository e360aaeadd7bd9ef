/*
 * Base for snapshots that carry an id and a set of invalid ids. A nonzero id makes the constructor
 * pin one id in the shared pinning table under SnapshotState.lock. dispose later drops the id from
 * SnapshotState.openSnapshots and releases that pin under the same lock. reuse makes this the
 * thread's current snapshot and returns the one it replaced, which restoreCurrent can put back.
 */
package unnamed;

public abstract class StateSnapshot {
    public static final int NONE = 0;
    public boolean disposed;
    public IdSet invalid;
    public int id;
    public int pinnedIndex;

    public StateSnapshot(int i, IdSet idSet) {
        this.invalid = idSet;
        this.id = i;
        int pinned;
        // Id 0, NONE, pins nothing.
        if (i != 0) {
            IdSet invalidSet = getInvalid();
            ThreadLocalRef current = SnapshotState.currentSnapshot;
            // pin the lowest id of the invalid set, or this id when the set is empty
            int[] belowBound = invalidSet.belowBound;
            if (belowBound != null) {
                // When the id array is present it takes precedence over the bit words, and its
                // first entry is the one pinned.
                i = belowBound[0];
            } else {
                long lowerSet = invalidSet.lowerSet;
                int lowerBound = invalidSet.lowerBound;
                if (lowerSet == 0L) {
                    lowerSet = invalidSet.upperSet;
                    if (lowerSet != 0L) {
                        // The upper word covers the 64 ids after lowerBound; e.g. lowerBound 128,
                        // lowerSet 0 and upperSet 0b100 give 128 + 64 + 2 = 194.
                        lowerBound += 64;
                        i = BitUtils.trailingZeros(lowerSet) + lowerBound;
                    }
                } else {
                    i = BitUtils.trailingZeros(lowerSet) + lowerBound;
                }
            }
            synchronized (SnapshotState.lock) {
                pinned = SnapshotState.pinningTable.add(i);
            }
        } else {
            // -1 marks "no pin", which unpin skips.
            pinned = -1;
        }
        this.pinnedIndex = pinned;
    }

    public static void restoreCurrent(StateSnapshot snapshot) {
        SnapshotState.currentSnapshot.set(snapshot);
    }

    public void addToInvalid() {
        SnapshotState.openSnapshots = SnapshotState.openSnapshots.clear(getId());
    }

    public abstract void apply();

    public abstract void commit();

    public abstract void deactivate();

    public final void dispose() {
        synchronized (SnapshotState.lock) {
            addToInvalid();
            unpin();
        }
    }

    public int getId() {
        return this.id;
    }

    public IdSet getInvalid() {
        return this.invalid;
    }

    public int getWritesCount() {
        return 0;
    }

    public abstract UnaryFunction getReadObserver();

    public abstract boolean isReadOnly();

    public abstract UnaryFunction getWriteObserver();

    /**
     * Callers keep the returned snapshot to hand to restoreCurrent when they are done.
     */
    public final StateSnapshot reuse() {
        ThreadLocalRef current = SnapshotState.currentSnapshot;
        StateSnapshot previous = (StateSnapshot) current.get();
        current.set(this);
        return previous;
    }

    public abstract void notifyReadOnly();

    public void unpin() {
        int pinnedIndex = this.pinnedIndex;
        if (pinnedIndex >= 0) {
            SnapshotState.releasePinning(pinnedIndex);
            // Reset so that a second unpin or dispose releases nothing more.
            this.pinnedIndex = -1;
        }
    }

    public void setId(int i) {
        this.id = i;
    }

    public void setInvalid(IdSet idSet) {
        this.invalid = idSet;
    }

    public abstract void setObserver(TrackedState observer);

    public void setWriteCount(int i) {
        // Snapshots that don't track writes reject this; getWritesCount reports 0 for them.
        throw new IllegalStateException("Updating write count is not supported for this snapshot".toString());
    }

    public abstract StateSnapshot takeNestedSnapshot(UnaryFunction observer);
}
