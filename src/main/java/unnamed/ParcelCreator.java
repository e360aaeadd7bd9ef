/*
 * Rebuilds a parcelled object of one of two classes, chosen by the kind fixed at construction.
 * Kind 2 reads a ParcelableMutableState from plain Parcel values, and kind 3 reads a
 * PointArrayParcelable in the SafeParcelable field format. Any other kind makes both
 * createFromParcel and newArray throw IllegalStateException.
 */
package unnamed;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// Parcelable.Creator whose kind picks the class it reads: 3 = PointArrayParcelable.
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (kind == 2) {
            // Kind 2 = ParcelableMutableState: what its writeToParcel writes, the value, then its policy (0 never equal,
            // 1 structural, 2 referential).
            Object value = parcel.readValue(ParcelableMutableState.class.getClassLoader());
            int policy = parcel.readInt();
            // Any policy int other than 0 or 1, say 7, falls through to the referential policy.
            return new ParcelableMutableState(value, policy == 0 ? NeverEqualPolicy.INSTANCE
                    : policy == 1 ? StructuralEqualityPolicy.INSTANCE : ReferentialEqualityPolicy.INSTANCE);
        }
        if (kind != 3) {
            throw new IllegalStateException("no parcelable of kind " + kind);
        }
        // The fields PointArrayParcelable.writeToParcel writes: 2 the points, 3 the point type.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        PointF[] points = null;
        // If a field is missing from the parcel, points stays null and pointType stays 0.
        int pointType = 0;
        // validateObjectHeader returned the position where the object ends. Each field header
        // carries the field's id, and ids other than 2 and 3 are skipped by their size.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: points = SafeParcelReader.createTypedArray(parcel, header, PointF.CREATOR); break;
                case 3: pointType = SafeParcelReader.readInt(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PointArrayParcelable(points, pointType);
    }

    @Override
    public final Object[] newArray(int size) {
        if (kind == 2) {
            return new ParcelableMutableState[size];
        }
        if (kind != 3) {
            throw new IllegalStateException("no parcelable of kind " + kind);
        }
        return new PointArrayParcelable[size];
    }
}
