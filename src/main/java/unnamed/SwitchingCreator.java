/*
 * Reads safe-parcel encoded objects back from a Parcel, with the class chosen by the kind fixed at
 * construction. createFromParcel walks the field headers up to the object's end, keeps each known
 * field by its id in a local variable, and then calls the class's constructor. newArray makes a
 * typed array for the same kind.
 */
package unnamed;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// Parcelable.Creator whose kind picks the class it reads: 5 = ParcelableSettings, 11 = PointFHolder.
public final class SwitchingCreator implements Parcelable.Creator {
    public final int kind;

    public SwitchingCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 5: return readSettings(parcel);
            case 11: return readPointHolder(parcel);
            // Any kind other than 5 or 11 makes both createFromParcel and newArray throw.
            default: throw new IllegalStateException("no parcelable of kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 5: return new ParcelableSettings[size];
            case 11: return new PointFHolder[size];
            default: throw new IllegalStateException("no parcelable of kind " + kind);
        }
    }

    /** The fields ParcelableSettings.writeToParcel writes, by their ids. */
    private static ParcelableSettings readSettings(Parcel parcel) {
        // Returns the parcel position where this object's data ends, and the loop reads up to that
        // position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field that is absent from the parcel keeps its default. For example, a parcel holding
        // only ids 2 and 7 gives count and scale, with 0, false and 0f for the rest.
        int count = 0, threshold = 0, mode = 0;
        boolean enabled = false, flagged = false;
        float scale = 0f;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: count = SafeParcelReader.readInt(parcel, header); break;
                case 3: threshold = SafeParcelReader.readInt(parcel, header); break;
                case 4: mode = SafeParcelReader.readInt(parcel, header); break;
                case 5: enabled = SafeParcelReader.readBoolean(parcel, header); break;
                case 6: flagged = SafeParcelReader.readBoolean(parcel, header); break;
                case 7: scale = SafeParcelReader.readFloat(parcel, header); break;
                // Ids that are not known here are skipped by their header's size, so extra fields
                // do not break the read.
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        // Throws if the reads did not end exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableSettings(count, threshold, mode, enabled, flagged, scale);
    }

    /** The fields PointFHolder.writeToParcel writes: 1 the type, 2 the point. */
    private static PointFHolder readPointHolder(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int type = 0;
        // Stays null when field 2 is absent.
        PointF point = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: type = SafeParcelReader.readInt(parcel, header); break;
                case 2: point = SafeParcelReader.createParcelable(parcel, header, PointF.CREATOR); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PointFHolder(type, point);
    }
}
