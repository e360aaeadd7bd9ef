/*
 * Parcelable value holding wordUp, its Rect bounds, lists of characters and lines, a printer
 * label, and a content width and height. Each field is written under its own numbered id.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableBounds extends SafeParcelBase {
    public static final Parcelable.Creator<ParcelableBounds> CREATOR = new IndexedCreator(21);
    public final String wordUp;
    public final Rect wordBounds;
    public final List characters;
    public final String printer;
    public final float contentWidth;
    public final float contentHeight;
    public final List lines;

    public ParcelableBounds(float contentWidth, float contentHeight, Rect wordBounds, String wordUp, String printer, ArrayList characters, ArrayList lines) {
        this.wordUp = wordUp;
        this.wordBounds = wordBounds;
        this.characters = characters;
        this.printer = printer;
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
        this.lines = lines;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value beginObject returns must be passed to finishObject after the last field, so
        // the two calls have to bracket every field.
        int object = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.wordUp);
        ParcelWriter.writeParcelable(dest, 2, this.wordBounds, flags);
        ParcelWriter.writeTypedList(dest, 3, this.characters);
        ParcelWriter.writeString(dest, 4, this.printer);
        // Floats are written by hand: a header with field id 5 and size 4 comes before the raw
        // float, and id 6 follows the same pattern.
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeFloat(this.contentWidth);
        ParcelWriter.writeHeader(dest, 6, 4);
        dest.writeFloat(this.contentHeight);
        ParcelWriter.writeTypedList(dest, 7, this.lines);
        ParcelWriter.finishObject(dest, object);
    }
}
