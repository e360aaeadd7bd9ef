package unnamed;

import android.content.res.TypedArray;

// Reads a view id attribute that may be given as a reference or as a plain integer.
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static int readInt(TypedArray a, int index, int defValue) {
        int id = a.getResourceId(index, defValue);
        if (id == -1) {
            id = a.getInt(index, -1);
        }
        return id;
    }
}
