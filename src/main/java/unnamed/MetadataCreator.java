/*
 * Reads a SafeParcelable parcel for kind 2. After validating the object header, it skips each
 * field up to the end offset, checks that reading stopped exactly there, and returns a new
 * ParcelableMetadata. newArray makes arrays of that class, and both methods throw for any other
 * kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// Parcelable.Creator whose kind picks the class it reads: 2 = ParcelableMetadata, an object without fields.
public final class MetadataCreator implements Parcelable.Creator {
    public final int kind;

    public MetadataCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (kind != 2) {
            throw new IllegalStateException("no parcelable of kind " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Every field is skipped, since ParcelableMetadata has none to fill, so fields that a
        // writer adds still parse.
        while (parcel.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableMetadata();
    }

    @Override
    public final Object[] newArray(int size) {
        if (kind != 2) {
            throw new IllegalStateException("no parcelable of kind " + kind);
        }
        return new ParcelableMetadata[size];
    }
}
