// ZXing's MultiFormatReader under its short name: c sets the decode hints, b decodes a bitmap with them
// (decodeWithState) and gives its text as field a, reset clears the reader's state between frames.
package unnamed;

import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;

import java.util.Map;

public final class dw1 {
    public final MultiFormatReader reader = new MultiFormatReader();

    public final void c(Map hints) {
        reader.setHints(hints);
    }

    public final Decoded b(im3 bitmap) throws NotFoundException {
        return new Decoded(reader.decodeWithState(bitmap.bitmap));
    }

    public final void reset() {
        reader.reset();
    }

    /** A decoded code (ZXing's Result): a is its text. */
    public static final class Decoded {
        public final com.google.zxing.Result result;
        public final String a;

        public Decoded(com.google.zxing.Result result) {
            this.result = result;
            this.a = result.getText();
        }
    }
}
