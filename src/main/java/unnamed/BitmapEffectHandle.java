package unnamed;

import android.graphics.Bitmap;

// The disposal of a shown bitmap (1 a photo preview, 2 the hand-off QR, 0 another bitmap screen): when the image
// leaves the screen or is replaced, the bitmap is recycled.
public final class BitmapEffectHandle implements EffectDisposal {
    public final Bitmap bitmap;
    public final int kind;

    public BitmapEffectHandle(Bitmap bitmap, int kind) {
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
