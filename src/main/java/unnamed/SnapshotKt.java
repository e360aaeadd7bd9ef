// The snapshot calls a state object makes, handed on to the Compose runtime's own (its lock as a field).
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public final class SnapshotKt {
    /**
     * This is read once at class load and is the runtime's own lock object, so synchronizing on it
     * excludes the runtime's snapshot work.
     */
    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();

    private SnapshotKt() {
    }

    /**
     * Returns the state's record valid in the current snapshot and reports the read to that
     * snapshot's read observer.
     */
    public static <T extends StateRecord> T readable(T record, StateObject state) {
        return androidx.compose.runtime.snapshots.SnapshotKt.readable(record, state);
    }

    public static <T extends StateRecord> T current(T record) {
        return androidx.compose.runtime.snapshots.SnapshotKt.current(record);
    }

    /**
     * Returns a record the snapshot may change in place, reusing candidate if that snapshot
     * already created it.
     */
    public static <T extends StateRecord> T overwritableRecord(T record, StateObject state, Snapshot snapshot, T candidate) {
        return androidx.compose.runtime.snapshots.SnapshotKt.overwritableRecord(record, state, snapshot, candidate);
    }

    public static Snapshot currentSnapshot() {
        return androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
    }

    /**
     * Tells the snapshot's write observer that the state changed; call it after writing to an
     * overwritable record.
     */
    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        androidx.compose.runtime.snapshots.SnapshotKt.notifyWrite(snapshot, state);
    }
}
