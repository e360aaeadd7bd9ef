/*
 * Forwards a query to a ContentResolver and casts the last argument to a CancellationSignal, so a
 * non-null object of another type throws ClassCastException.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;

public abstract class ContentQueries {
    public static Cursor query(ContentResolver contentResolver, Uri uri, String[] stringArray, String string, String[] stringArray2, String string2, Object object) {
        return contentResolver.query(uri, stringArray, string, stringArray2, string2, (CancellationSignal)object);
    }
}
