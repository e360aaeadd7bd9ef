/*
 * Parcelable pairing an array of points with an integer point type. It is written in a headered
 * field layout: an object header, the points as field 2, the type as field 3, then the header is
 * closed.
 */
package unnamed;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

public final class PointArrayParcelable extends SafeParcelableBase {

    public static final Parcelable.Creator<PointArrayParcelable> CREATOR = new ParcelCreator(3);

    public final PointF[] points;
    public final int pointType;

    public PointArrayParcelable(PointF[] pointFArr, int i) {
        this.points = pointFArr;
        this.pointType = i;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must reach finishObjectHeader after all fields are written.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeTypedArray(parcel, 2, this.points, i);
        // Field 3 gets a header declaring 4 bytes, which matches the single int written next.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.pointType);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
