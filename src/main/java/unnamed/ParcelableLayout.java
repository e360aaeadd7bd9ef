/*
 * Immutable value with four int edges, a visibility flag and an alpha, written to a Parcel as six
 * numbered fields; instances are read back through CREATOR, a SelectingCreator built with 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLayout extends ParcelableBase {

    public static final Parcelable.Creator<ParcelableLayout> CREATOR;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final boolean visible;
    public final float alpha;
    static {
        CREATOR = new SelectingCreator(2);
    }

    public ParcelableLayout(int left, int top, int right, int bottom, boolean visible, float alpha) {
        super();
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.visible = visible;
        this.alpha = alpha;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns a start position that finishHeader needs, so every field write must
        // sit between the two calls.
        int start = ParcelWriter.beginHeader(parcel, 20293);

        // Each value is preceded by a header with its field number, 1 to 6, and size 4; visible is
        // written as the int 1 or 0, and alpha as a float.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.left);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.top);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.right);
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.bottom);
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 6, 4);
        parcel.writeFloat(this.alpha);

        ParcelWriter.finishHeader(parcel, start);
    }
}
