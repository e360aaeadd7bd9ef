/*
 * Immutable settings value with three ints, two flags and a scale, written to a Parcel as fields
 * numbered 2 to 7; instances are read back through CREATOR, a SwitchingCreator built with 5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new SwitchingCreator(5);
    public final int count;
    public final int threshold;
    public final int mode;
    public final boolean enabled;
    public final boolean flagged;
    public final float scale;

    public ParcelableSettings(int count, int threshold, int mode, boolean enabled, boolean flagged, float scale) {

        this.count = count;
        this.threshold = threshold;
        this.mode = mode;
        this.enabled = enabled;
        this.flagged = flagged;
        this.scale = scale;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns a start position that finishHeader needs, so every field write must
        // sit between the two calls.
        int start = ParcelWriter.beginHeader(parcel, 20293);

        // Each value is preceded by a header with its field number and size 4; numbering here
        // starts at 2, and both booleans are written as the int 1 or 0.
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.threshold);
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.mode);
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 6, 4);
        parcel.writeInt(this.flagged ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 7, 4);
        parcel.writeFloat(this.scale);

        ParcelWriter.finishHeader(parcel, start);
    }
}
