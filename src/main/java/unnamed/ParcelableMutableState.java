/*
 * Snapshot mutable state that can be written to a Parcel. writeToParcel writes the current value
 * followed by an int code for the mutation policy, and CREATOR (ParcelCreator(2)) is the
 * Parcelable factory for reading it back.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends SnapshotMutableStateImpl implements Parcelable {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelCreator(2);

    public ParcelableMutableState(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int snapshotMutationPolicyToSerialized;
        // The value must be a type Parcel.writeValue can marshal, and a reader has to take the
        // value first and the code second.
        parcel.writeValue(getValue());
        SnapshotMutationPolicy neverEqualPolicy = NeverEqualPolicy.INSTANCE;
        SnapshotMutationPolicy policy = getPolicy();
        if (ImageUtilsKt.equalsNullSafe(policy, neverEqualPolicy)) {
            snapshotMutationPolicyToSerialized = 0;
        } else if (ImageUtilsKt.equalsNullSafe(policy, StructuralEqualityPolicy.INSTANCE)) {
            snapshotMutationPolicyToSerialized = 1;
        } else if (ImageUtilsKt.equalsNullSafe(policy, ReferentialEqualityPolicy.INSTANCE)) {
            snapshotMutationPolicyToSerialized = 2;
        } else {
            // Custom policies have no code, so writing a state that uses one throws.
            throw new IllegalStateException("Only known types of MutableState's SnapshotMutationPolicy are supported");
        }
        parcel.writeInt(snapshotMutationPolicyToSerialized);
    }
}
