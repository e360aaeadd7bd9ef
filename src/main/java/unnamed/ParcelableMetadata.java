/*
 * Parcelable with no fields. writeToParcel opens a header, writes nothing and finishes it. CREATOR
 * is a MetadataCreator built with mode 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMetadata extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableMetadata> CREATOR = new MetadataCreator(2);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
    }
}
