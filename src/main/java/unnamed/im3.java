// ZXing's BinaryBitmap under its short name: the bitmap a reader decodes, from a binarizer.
package unnamed;

import com.google.zxing.Binarizer;
import com.google.zxing.BinaryBitmap;

public final class im3 {
    public final BinaryBitmap bitmap;

    public im3(Binarizer binarizer) {
        this.bitmap = new BinaryBitmap(binarizer);
    }
}
