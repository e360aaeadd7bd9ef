/*
 * Rebuilds ParcelableLayout objects from a safe-parcel: createFromParcel walks field headers up to
 * the object's end, reads the six known ids into locals and builds the layout from them, and
 * newArray makes typed arrays. Only kind 2 is handled; any other kind throws on either call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// Parcelable.Creator whose kind picks the class it reads: 2 = ParcelableLayout.
public final class SelectingCreator implements Parcelable.Creator {
    public final int kind;

    public SelectingCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (kind != 2) {
            throw new IllegalStateException("no parcelable of kind " + kind);
        }
        // The fields ParcelableLayout.writeToParcel writes, by their ids.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These are the defaults for fields absent from the parcel; for example, a parcel without
        // id 6 gives alpha 0.
        int left = 0, top = 0, right = 0, bottom = 0;
        boolean visible = false;
        float alpha = 0f;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: left = SafeParcelReader.readInt(parcel, header); break;
                case 2: top = SafeParcelReader.readInt(parcel, header); break;
                case 3: right = SafeParcelReader.readInt(parcel, header); break;
                case 4: bottom = SafeParcelReader.readInt(parcel, header); break;
                case 5: visible = SafeParcelReader.readBoolean(parcel, header); break;
                case 6: alpha = SafeParcelReader.readFloat(parcel, header); break;
                // Unknown ids are skipped, so a parcel written with extra fields still reads.
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        // Fails if the read position is not exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableLayout(left, top, right, bottom, visible, alpha);
    }

    @Override
    public final Object[] newArray(int size) {
        if (kind != 2) {
            throw new IllegalStateException("no parcelable of kind " + kind);
        }
        return new ParcelableLayout[size];
    }
}
