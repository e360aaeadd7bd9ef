/*
 * Holds a float in Compose snapshot state records. Reads take the record valid for the current
 * snapshot, and writes go into a writable record under the global lock and are reported
 * afterwards. Records are compared structurally, and concurrent changes merge only when both hold
 * the same float.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public abstract class MutableFloatState extends StateRecordBase implements ReadableState, WritableState {
    public FloatStateRecord state;

    @Override
    public StateRecord getState() {
        return this.state;
    }

    @Override
    public void setState(StateRecord record) {
        this.state = (FloatStateRecord)record;
    }

    @Override
    public SnapshotMutationPolicy getPolicy() {
        return (SnapshotMutationPolicy)StructuralEqualityPolicy.INSTANCE;
    }

    @Override
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // For example, current 1.5 and applied 1.5 keep current, while 1.5 and 2.0 return null,
        // which Compose treats as a merge conflict.
        return ((FloatStateRecord)current).value == ((FloatStateRecord)applied).value ? current : null;
    }

    public final float getFloatValue() {
        return ((FloatStateRecord)SnapshotKt.readable(this.state, this)).value;
    }

    public final void setFloatValue(float value) {
        FloatStateRecord current = (FloatStateRecord) SnapshotKt.current(this.state);
        // An equal value is skipped, so no record is made and no write is reported.
        if (current.value != value) {
            FloatStateRecord record = this.state;
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                ((FloatStateRecord) SnapshotKt.overwritableRecord(record, this, snapshot, current)).value = value;
            }

            // notifyWrite runs after the lock is released, with the snapshot the value was written
            // into.
            SnapshotKt.notifyWrite(snapshot, this);
        }

    }


    @Override
    public String toString() {
        return "MutableFloatState(value=" + ((FloatStateRecord)SnapshotKt.current(this.state)).value + ")@" + this.hashCode();
    }

}
