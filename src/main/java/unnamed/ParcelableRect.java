package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

// A recognised text element as ML Kit's recognizer parcels it (SafeParcelable): its text, bounds, corner points and
// language. The elements of a ParcelableBounds line; ResultMapper (kind 2) makes an ItemBounds of it.
public final class ParcelableRect extends SafeParcelBase {
    public static final Parcelable.Creator<ParcelableRect> CREATOR = new IndexedCreator(22);
    public final String text;
    public final Rect bounds;
    public final List points;
    public final String language;

    public ParcelableRect(String text, Rect bounds, List points, String language) {
        this.text = text;
        this.bounds = bounds;
        this.points = points;
        this.language = language;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int object = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.text);
        ParcelWriter.writeParcelable(dest, 2, this.bounds, flags);
        ParcelWriter.writeTypedList(dest, 3, this.points);
        ParcelWriter.writeString(dest, 4, this.language);
        ParcelWriter.finishObjectHeader(dest, object);
    }
}
