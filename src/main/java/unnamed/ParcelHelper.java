package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Another name of ParcelReader, whose readTypedObject it also calls createTypedObject.
public class ParcelHelper extends ParcelReader {
    public static <T> T createTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        return readTypedObject(parcel, creator);
    }
}
