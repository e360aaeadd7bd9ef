/*
 * Rebuilds ParcelableBounds and ParcelableRect objects from a Parcel in the SafeParcelable layout,
 * and kind picks which of the two createFromParcel reads and newArray allocates. Both readers work
 * the same way. They read the object header to learn where the object ends, then read field
 * headers until that position, storing each field by its id. Then they check that reading stopped
 * at the end and call the constructor. A field that is absent from the parcel stays null, or 0 for
 * a float.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

// Parcelable.Creator whose kind picks the class it reads: 21 = ParcelableBounds (a recognised text line), 22 =
// ParcelableRect (one of its elements).
public final class IndexedCreator implements Parcelable.Creator {
    /**
     * Set once; only 21 and 22 are handled, and any other value makes both createFromParcel and
     * newArray throw IllegalStateException.
     */
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 21: return readBounds(parcel);
            case 22: return readRect(parcel);
            default: throw new IllegalStateException("no parcelable of kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // For each kind the array's element type matches the class createFromParcel returns, so a
        // typed array of that class comes back.
        switch (kind) {
            case 21: return new ParcelableBounds[size];
            case 22: return new ParcelableRect[size];
            default: throw new IllegalStateException("no parcelable of kind " + kind);
        }
    }

    /** The fields ParcelableBounds.writeToParcel writes: 1 text, 2 bounds, 3 corner points, 4 language, 5 and 6 the
     *  two floats, 7 the elements. */
    private static ParcelableBounds readBounds(Parcel parcel) {
        // The returned value is the parcel position where this object's fields end; the loop reads
        // fields only while the position is before it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null, language = null;
        Rect bounds = null;
        ArrayList points = null, elements = null;
        float width = 0f, height = 0f;
        while (parcel.dataPosition() < end) {
            // Each field header carries the field id, which picks the branch, and the field's
            // length, which lets unknown fields be stepped over.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: text = SafeParcelReader.createString(parcel, header); break;
                case 2: bounds = SafeParcelReader.createParcelable(parcel, header, Rect.CREATOR); break;
                case 3: points = SafeParcelReader.createTypedList(parcel, header, Point.CREATOR); break;
                case 4: language = SafeParcelReader.createString(parcel, header); break;
                case 5: width = SafeParcelReader.readFloat(parcel, header); break;
                case 6: height = SafeParcelReader.readFloat(parcel, header); break;
                case 7: elements = SafeParcelReader.createTypedList(parcel, header, ParcelableRect.CREATOR); break;
                // An unknown id is skipped by its length, so fields beyond the seven known ones do
                // not stop the read.
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        // Throws when the position is not exactly at end, so a wrong field length fails here
        // instead of yielding half-read fields.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor order differs from the field ids: the two floats come first, and the
        // elements list comes last.
        return new ParcelableBounds(width, height, bounds, text, language, points, elements);
    }

    /** The fields ParcelableRect.writeToParcel writes: 1 text, 2 bounds, 3 corner points, 4 language. */
    private static ParcelableRect readRect(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null, language = null;
        Rect bounds = null;
        ArrayList points = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: text = SafeParcelReader.createString(parcel, header); break;
                case 2: bounds = SafeParcelReader.createParcelable(parcel, header, Rect.CREATOR); break;
                case 3: points = SafeParcelReader.createTypedList(parcel, header, Point.CREATOR); break;
                case 4: language = SafeParcelReader.createString(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Here the order is text, bounds, points, language, unlike the bounds reader's
        // constructor.
        return new ParcelableRect(text, bounds, points, language);
    }
}
