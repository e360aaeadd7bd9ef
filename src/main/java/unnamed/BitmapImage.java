package unnamed;

import android.graphics.Bitmap;

// An Android bitmap to be shown by Compose.
public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
