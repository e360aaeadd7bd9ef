package unnamed;

import android.graphics.Bitmap;

// An Android bitmap to be shown by Compose.
public final class c9 {
    public final Bitmap bitmap;

    public c9(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
