/*
 * Writes a type int and a PointF to a Parcel as one framed object. writeToParcel opens a header,
 * writes field 1 as a 4-byte int and field 2 as the point, then closes the header.
 */
package unnamed;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A {@link Parcelable} pairing an int with a {@link PointF}.
 */
public final class PointFHolder extends SafeParcelableBase {
   public static final Parcelable.Creator<PointFHolder> CREATOR = new SwitchingCreator(11);
   public final int type;
   public final PointF point;


   public PointFHolder(int type, PointF point) {
      this.type = type;
      this.point = point;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The position returned here must be passed to finishObjectHeader once every field has been
      // written.
      int temp = ParcelWriter.beginObjectHeader(dest, 20293);
      int flag = 1;
      ParcelWriter.writeHeader(dest, flag, 4);
      flag = this.type;
      dest.writeInt(flag);
      ParcelWriter.writeParcelable(dest, 2, this.point, flags);
      ParcelWriter.finishObjectHeader(dest, temp);
   }
}
